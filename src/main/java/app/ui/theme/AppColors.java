/*
 * A single static long constant, its value shifted into the upper 32 bits.
 */
package app.ui.theme;

/** Colours of the app's own widgets: the search field's container. */
public final class AppColors {
    public static final long fieldColor = 0xFF1E222BL << 32;
}
