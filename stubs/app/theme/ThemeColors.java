// Stand-in for the app theme's colour constants (app.theme.ThemeColors): accent, as theme.Colors.accent.
package app.theme;

public final class ThemeColors {
    public static final long accent = theme.Colors.accent;
}
