// Stand-in for androidx.compose.ui.geometry.Size statics (R8 name Z.f_2): d(packed) = width.
package Z;

public final class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
