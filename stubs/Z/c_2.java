// Stand-in for androidx.compose.ui.geometry.Offset (R8 name Z.c_2), boxed: a_3 packed (x, y) floats;
// static d(packed) = x, b = Zero, d = Unspecified.
package Z;

public final class c_2 {
    public static final long b = 0L;
    public static final long d = 0x7fc000007fc00000L;
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
