// Stand-in for androidx.compose.ui.text.TextRange (R8 name w0.v_2), boxed: a = packed (start << 32 | end);
// statics a = equals, b = collapsed, e = min; c = companion leftover.
package w0;

public final class v_2 {
    public static int c;
    public final long a;

    public v_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
