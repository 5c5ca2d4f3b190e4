// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (the empty modifier).
package app.ui;

public final class BaseModifier extends U.i_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
