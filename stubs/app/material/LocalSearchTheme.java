// Stand-in for androidx.compose.material3.LocalTypography under a readable name (the same local as G.R0_2.a).
package app.material;

import app.runtime.SearchOverlayState;

public final class LocalSearchTheme {
    private static final G.Q0_2 TYPOGRAPHY = new G.Q0_2();
    public static final SearchOverlayState localTypography = new SearchOverlayState(() -> TYPOGRAPHY);
}
