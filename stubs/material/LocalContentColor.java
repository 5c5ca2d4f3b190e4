// Stand-in for androidx.compose.material3.LocalContentColor (ContentColorKt): provider = the local,
// whose default is the light content colour of the dark theme.
package material;

public final class LocalContentColor {
    /**
     * The real LocalContentColor defaults to Color.Black.
     */
    private static final ContentColors DEFAULT = new ContentColors(0xFFE6E9EFL << 32);
    public static final I.I_2 provider = new I.I_2(() -> DEFAULT);
}
