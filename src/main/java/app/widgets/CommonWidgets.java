/*
 * Composable helpers for the home screen. header runs the caller's content inside a padded Row,
 * and loadingView forwards to StatusViews.LoadingPanel. titleCard emits a Column sized to width
 * and given onClick, holding the art, the name and, when present, the year. art draws a box whose
 * colour is picked from ART by the title id's hash, with the name's first character centred.
 */
package app.widgets;

import androidx.compose.foundation.layout.LayoutKt;
import app.runtime.ComposerCore;
import app.ui.Alignments;
import com.taltavik.app.data.model.Title;
import kotlin.Unit;

/** The home screen's top bar, loading view and title cards. */
public final class CommonWidgets {
    /** Art colours, picked per title so neighbouring cards are told apart. */
    private static final long[] ART = {0xFF35507AL << 32, 0xFF6B3F6EL << 32, 0xFF2F6B5AL << 32, 0xFF7A5A2FL << 32, 0xFF4A4F8CL << 32};

    /** header(modifier, content): the top bar row hosting the app name and its actions. */
    public static final void header(Object modifier, Object content, ComposerCore composer, int changed) {
        U.l_2 bar = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16, 10);
        // content must be a Function3; it is called with the Row's scope, this composer and 0.
        LayoutKt.Row(bar, 8, U.a_2.w, (scope, c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0), composer);
    }

    public static final void loadingView(Object modifier, ComposerCore composer, int changed) {
        app.ui.StatusViews.LoadingPanel(modifier, composer, changed);
    }

    /** A title's art: no image is loaded, so a plain shape in the title's colour with its initial, width wide. */
    public static void art(Title title, int width, ComposerCore composer) {
        // Height is three quarters of width, so 160 gives 120. floorMod keeps the index in 0 to 4
        // even for a negative hash: -7 gives 3.
        U.l_2 art = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(U.i_2.b, width), width * 3 / 4f),
                ART[Math.floorMod(title.getId().hashCode(), ART.length)], 12f);
        LayoutKt.Box(art, Alignments.center, (s, c, ch) -> {
            // substring(0, 1) takes the first UTF-16 unit; an empty name throws
            // StringIndexOutOfBoundsException.
            G.P0_2.b(title.getName().substring(0, 1), null, ((G.j_2) composer.consume(G.l_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.Q0_2) composer.consume(G.R0_2.a)).e, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer);
    }

    /** titleCard(title, width, onClick, modifier): the title's art (a plain shape with its initial), name and year. */
    public static final void titleCard(Title title, int width, Object onClick, Object modifier, ComposerCore composer, int changed) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        U.l_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(U.i_2.b, width), onClick);
        LayoutKt.Column(card, 6, null, (scope, c, ch) -> {
            art(title, width, composer);
            G.P0_2.b(title.getName(), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography.m, composer, 0, 0, 55290);
            Integer year = title.getYear();
            // A null year leaves the year line out, so the card holds only the art and the name.
            if (year != null) {
                G.P0_2.b(String.valueOf(year.intValue()), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
