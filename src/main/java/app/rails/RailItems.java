/*
 * Item content for a list of rails, called with an index. It looks up that rail and emits a padded
 * Column with the rail's title and a row of its titles' cards. The row registers one entry per
 * title, and each entry draws CommonWidgets.titleCard at cardWidth with a TitleClickHandler built
 * from onTitleClick and that title.
 */
package app.rails;

import androidx.compose.foundation.layout.LayoutKt;
import app.account.OpenTitleAction;
import app.detail.TitleClickHandler;
import app.runtime.ComposerCore;
import com.taltavik.app.data.model.Rail;
import com.taltavik.app.data.model.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** One home rail as a list item (1): its title, then its titles' cards in a row, cardWidth wide. */
public final class RailItems extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List rails;
    public final int cardWidth;
    public final OpenTitleAction onTitleClick;
    public final int kind;

    public RailItems(List rails, int cardWidth, OpenTitleAction onTitleClick, int kind) {
        super(4);
        this.rails = rails;
        this.cardWidth = cardWidth;
        this.onTitleClick = onTitleClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        ComposerCore composer = (ComposerCore) obj;
        // index must be below rails.size(), or get throws IndexOutOfBoundsException; a non-Rail
        // element throws ClassCastException.
        Rail rail = (Rail) this.rails.get(((Number) index).intValue());
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        LayoutKt.Column(androidx.compose.foundation.layout.b_2.f(U.i_2.b, 16, 10), 8, null, (s, c, ch) -> {
            G.P0_2.b(rail.getTitle(), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65530);
            u.A_2.b(null, null, null, false, new u.e_2(12), null, null, false, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                // The registered count and the per-index lookups both use this one list, read when
                // the row's content runs.
                List<Title> items = rail.getItems();
                ((v.f_2) list).a.a(items.size(), new v.e_2(null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (is, i, c2, ch2) -> {
                    Title title = items.get(((Number) i).intValue());
                    // A new TitleClickHandler is made for each card on each composition.
                    app.widgets.CommonWidgets.titleCard(title, this.cardWidth, new TitleClickHandler(this.onTitleClick, title, 1), null, composer, 56);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer, 0, 239);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
