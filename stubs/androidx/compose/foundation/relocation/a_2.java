// Stand-in for BringIntoViewRequesterKt (R8 name a_2); library-internal use only.
package androidx.compose.foundation.relocation;

public final class a_2 {
    public static U.l_2 a(app.ui.UiModifier modifier, Object requester) {
        return U.l_2.then(modifier, null);
    }
}
