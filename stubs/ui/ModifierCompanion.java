// Stand-in for androidx.compose.ui.Modifier.Companion under a second readable name (the empty modifier).
package ui;

public final class ModifierCompanion extends U.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
