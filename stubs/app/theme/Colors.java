// Stand-in for the app theme's colour constants (app.theme.Colors): buttonContent = content on filled buttons.
package app.theme;

public final class Colors {
    public static final long buttonContent = theme.Colors.onAccent;
}
