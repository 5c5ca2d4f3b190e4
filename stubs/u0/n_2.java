// Stand-in for R8-merged statics (R8 name u0.n_2): b = LazyVerticalGrid (columns, modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content, composer, changed); a = lazy layout internals (library-internal).
package u0;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class n_2 {
    public static void b(w.a_2 columns, app.ui.UiModifier modifier, Object state, u.y_2 contentPadding, boolean reverseLayout, u.c_2 verticalArrangement, u.c_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, app.runtime.ComposerCore composer, int changed) {
        app.ui.UiModifier m = modifier;
        if (contentPadding != null) {
            // Padding wraps the grid from outside here, while LazyVerticalGrid applies content
            // padding inside its scrolled area.
            m = U.l_2.of(m, "padding", contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, null);
        }
        LazyDslKt.lazy(composer, "grid:" + columns.count, verticalArrangement == null ? 0f : verticalArrangement.spacing, horizontalArrangement == null ? 0f : horizontalArrangement.spacing, m, content);
    }

    public static void a(Object prefetchState, Object itemContentFactory, Object subcomposeState, app.runtime.ComposerCore composer, int changed) {
    }
}
