// Stand-in for androidx.compose.foundation.lazy's LazyColumn/LazyRow/LazyVerticalGrid: the content
// (a Function1 over the list scope) is run at once and every item is composed eagerly into a LIST
// node (column, row or grid:<n>), which the ComposeView stand-in shows in a scroll view.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyDslKt {
    /** One object is every item scope name of the code. */
    public static final Object ITEM_SCOPE = new ItemScopes();

    private static final class ItemScopes implements v.b_2, app.lazy.ItemScope, app.grid.GridItemScope {
    }

    public static void LazyColumn(app.ui.UiModifier modifier, float spacing, kotlin.jvm.functions.Function1<Object, Object> content, ComposerCore composer) {
        lazy(composer, "column", spacing, 0f, modifier, content);
    }

    /** Emits a LIST node of the given style ("column", "row", "grid:<n>") holding every item. */
    public static void lazy(ComposerCore composer, String style, float spacing, float crossSpacing, app.ui.UiModifier modifier, Object content) {
        w.i_2 scope = new w.i_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        a_2 node = new a_2(a_2.LIST);
        node.style = style;
        node.fontSize = spacing;
        node.maxLines = Math.round(crossSpacing);
        node.modifier = modifier == null ? U.i_2.b : modifier;
        composer.emit(-1, node, () -> {
            int index = 0;
            for (int i = 0; i < scope.a.intervals.size(); i++) {
                v.e_2 interval = (v.e_2) scope.a.intervals.get(i);
                int count = scope.a.counts.get(i);
                for (int j = 0; j < count; j++) {
                    // Every item gets the same group key and no item key, whereas the library's
                    // LazyColumn composes only items near the viewport and can key them.
                    composer.startGroup(-1109263728);
                    a_2 cell = new a_2();
                    cell.policy = u.p_2.column(0f, null);
                    int localIndex = j;
                    composer.emit(-1, cell, () -> ((kotlin.jvm.functions.Function4) interval.item).invoke(ITEM_SCOPE, localIndex, composer, 0));
                    composer.endGroup(false);
                    index++;
                }
            }
        });
    }
}
