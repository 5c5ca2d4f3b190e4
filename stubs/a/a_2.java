// Stand-in for R8-merged statics (R8 name a.a_2): f = set a boolean state (twin of util.OffsetUtils.setFlag),
// e = Offset(x, y) packed, a0 = IntSize.toSize packed, y = enumEntries.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void f(I.Z_2 state, boolean flag) {
        util.OffsetUtils.setFlag(state, flag);
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long a0(long intSize) {
        return e((int) (intSize >> 32), (int) intSize);
    }

    public static <E extends Enum<E>> q3.a_2<E> y(E[] values) {
        return new q3.a_2<>(values);
    }
}
