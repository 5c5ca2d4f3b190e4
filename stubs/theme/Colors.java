// Stand-in for the app theme's colour constants (theme.Colors): accent, text on accent, search icon tint.
package theme;

public final class Colors {
    public static final long accent = 0xFF3D7BFFL << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long searchIconTint = 0xFF9AA3B2L << 32;
}
