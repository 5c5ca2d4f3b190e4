// Stand-in for androidx.compose.material3.ColorScheme (R8 name G.j_2), the app's dark scheme:
// q onSurface, s onSurfaceVariant, w error, A outline (the readable ColorPalette is the same object).
package G;

public class j_2 extends app.material.ColorPalette {
    public final long q = 0xFFECEFF4L << 32;
    public final long s = 0xFFB4BCC8L << 32;
    public final long w = 0xFFFF8A80L << 32;
    public final long A = 0xFF5A6270L << 32;

    public j_2() {
        super(0xFF1E222BL << 32, 0xFFECEFF4L << 32, 0xFFB4BCC8L << 32);
    }
}
