// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name I.l0_2). No local is
// ever provided in this app, so the map is empty and every local reads its default.
package I;

public final class l0_2 implements app.runtime.CompositionLocalMap {
    public static final l0_2 EMPTY = new l0_2();
}
