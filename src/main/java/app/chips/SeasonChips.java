/*
 * Draws one season chip. The same label content goes into one of two button styles, depending on
 * whether the chip is selected.
 */
package app.chips;

import app.runtime.ComposerCore;
import kotlin.Unit;

/** The season chips of a series. */
public final class SeasonChips {
    /** A season chip; the selected one is filled. */
    public static final void seasonRow(String label, boolean selected, Object onClick, ComposerCore composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (s, c, ch) -> {
            G.P0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.Q0_2) composer.consume(G.R0_2.a)).m, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        // Selection changes only which button is drawn. Both stay enabled and call onClick, so
        // tapping the selected season still fires it.
        if (selected) {
            G.n_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 506);
        } else {
            G.n_2.c(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 506);
        }
    }
}
