// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name a_2); library-internal use only.
package androidx.compose.ui.draw;

public final class a_2 {
    public static U.l_2 c(app.ui.UiModifier modifier, Object onDraw) {
        return U.l_2.then(modifier, null);
    }
}
