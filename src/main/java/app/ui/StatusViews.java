/*
 * Backs EmptyStateKt's wrappers and CommonWidgets.loadingView. MessagePanel reads colours and
 * typography once, then emits a padded Column of title, message and, when allowed, a button.
 * LoadingPanel emits a padded Box with a spinner placed by Alignments.center.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import kotlin.Unit;

/**
 * The status panels shared by the screens: a centred title, message and optional action button
 * (EmptyState, ErrorState and MessagePanel are this one composable), and a centred spinner.
 */
public final class StatusViews {
    /**
     * MessagePanel(title, message, icon, actionLabel, onAction, ...): parameters 3, 6, 7 and 8 are
     * never given by the callers (default mask bits set).
     */
    public static final void MessagePanel(String title, String message, Object icon, String actionLabel, Object onAction, Object p6, Object p7, Object p8, ComposerCore composer, int changed, int defaults) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        LayoutKt.Column(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 24), 8, null, (scope, c, ch) -> {
            // The title uses colors.q with typography.h and the message uses colors.s with
            // typography.k; the button label takes typography.m.
            G.P0_2.b(title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65530);
            G.P0_2.b(message, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            // The button shows only when the 8 bit of defaults is clear and both actionLabel and
            // onAction are non-null. Defaults 8 hides it even with a label, and defaults 0 with a
            // null onAction hides it too.
            if ((defaults & 8) == 0 && actionLabel != null && onAction != null) {
                G.n_2.a(onAction, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                    G.P0_2.b(actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, composer, 0, 506);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** LoadingPanel(modifier): a spinner centred in the width. */
    public static final void LoadingPanel(Object modifier, ComposerCore composer, int changed) {
        // The spinner is the Box's only child, placed by Alignments.center.
        LayoutKt.Box(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 32), Alignments.center, (scope, c, ch) -> {
            G.S_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
            return Unit.INSTANCE;
        }, composer);
    }
}
