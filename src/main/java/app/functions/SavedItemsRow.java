/*
 * Content lambda for the home list's saved-downloads item. It reads typography and colours, then
 * emits a padded Column holding a fixed heading and a row whose entries come from a
 * CallbackDispatcher over items and onItemClick.
 */
package app.functions;

import androidx.compose.foundation.layout.LayoutKt;
import app.account.OfflineItemCallback;
import app.runtime.ComposerCore;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** The home list's saved-downloads item (3): a heading, then the saved items' cards in a row. */
public final class SavedItemsRow extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;
    public final OfflineItemCallback onItemClick;

    public SavedItemsRow(int kind, List items, OfflineItemCallback onItemClick) {
        super(3);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        ComposerCore composer = (ComposerCore) obj;
        // Both theme reads happen once per invoke and are captured by the Column's content.
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        LayoutKt.Column(androidx.compose.foundation.layout.b_2.f(U.i_2.b, 16, 10), 8, null, (s, c, ch) -> {
            G.P0_2.b("Saved on this device", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65530);
            // A new CallbackDispatcher is built on every composition, holding the same items list
            // and onItemClick given at construction.
            u.A_2.b(null, null, null, false, new u.e_2(12), null, null, false, new CallbackDispatcher(this.items, 12, this.onItemClick), composer, 0, 239);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
