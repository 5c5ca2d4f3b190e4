// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (R8 name u.A_2): b = LazyRow.
package u;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class A_2 {
    public static void b(app.ui.UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout, app.foundation.VerticalArrangement horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.runtime.ComposerCore composer, int changed, int defaults) {
        // Drops state, padding, alignment, fling and scroll flags, all of which LazyRow applies.
        LazyDslKt.lazy(composer, "row", horizontalArrangement == null ? 0f : horizontalArrangement.spacing, 0f, modifier, content);
    }
}
