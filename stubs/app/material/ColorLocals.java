// Stand-in for androidx.compose.material3.LocalColorScheme under a readable name (the same local as G.l_2.a).
package app.material;

import app.runtime.SearchOverlayState;

public final class ColorLocals {
    private static final G.j_2 DARK = new G.j_2();
    public static final SearchOverlayState localColors = new SearchOverlayState(() -> DARK);
}
