/*
 * EmptyState and ErrorState forward every argument unchanged to StatusViews.MessagePanel, so they
 * render alike; Loading forwards to StatusViews.LoadingPanel. MetaChip reads colours and
 * typography, then emits a padded Box on a cardColor background holding one line of text in
 * typography.n.
 */
package components;

import androidx.compose.foundation.layout.LayoutKt;
import app.runtime.ComposerCore;
import app.ui.StatusViews;
import kotlin.Unit;

/** The title screen's small pieces: metadata chips and its loading, error and empty states. */
public final class EmptyStateKt {
    public static final void EmptyState(String title, String message, Object icon, String actionLabel, Object onAction, Object p6, Object p7, Object p8, ComposerCore composer, int changed, int defaults) {
        // defaults passes through unchanged, so its 8 bit still decides whether the action button
        // appears.
        StatusViews.MessagePanel(title, message, icon, actionLabel, onAction, p6, p7, p8, composer, changed, defaults);
    }

    public static final void ErrorState(String title, String message, Object icon, String actionLabel, Object onAction, Object p6, Object p7, Object p8, ComposerCore composer, int changed, int defaults) {
        StatusViews.MessagePanel(title, message, icon, actionLabel, onAction, p6, p7, p8, composer, changed, defaults);
    }

    public static final void Loading(Object modifier, ComposerCore composer, int changed) {
        StatusViews.LoadingPanel(modifier, composer, changed);
    }

    /** A small pill with one line of metadata (year, runtime, rating, seasons). */
    public static final void MetaChip(int changed, ComposerCore composer, Object modifier, String text) {
        // MetaChip takes changed, composer, modifier, text in that order, unlike the other methods
        // here, so callers must match it.
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        U.l_2 chip = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(U.i_2.b, colors.cardColor, 12f), 10, 4);
        LayoutKt.Box(chip, null, (scope, c, ch) -> {
            G.P0_2.b(text, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer);
    }
}
