/*
 * Home screen composables. catalogueContent picks the featured title and hands the catalogue,
 * saved items and click callbacks to CatalogueList, which builds the lazy list. titleHeader draws
 * the featured banner, messageView and offlineNotice draw one-line notices, and errorView stands
 * in for the list when the catalogue cannot be shown. Clicks leave through the OpenTitleAction,
 * OfflineItemCallback and Retry objects passed in, so these functions change no state themselves.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.account.OfflineItemCallback;
import app.account.OpenTitleAction;
import app.detail.CatalogueList;
import app.network.ApiException;
import app.network.ErrorKind;
import app.runtime.ComposerCore;
import app.ui.StatusViews;
import com.taltavik.app.data.model.CatalogueResponse;
import com.taltavik.app.data.model.Title;
import kotlin.Unit;

import java.util.List;

/** The home screen's composables: the catalogue list, its hero, its notices and its error view. */
public final class CatalogueComposables {
    /**
     * The catalogue as one scrolling list: the hero (the first hero title), the status line, the
     * saved downloads, one item per rail.
     */
    public static final void catalogueContent(CatalogueResponse data, int cardWidth, boolean wide, boolean offline, String statusMessage, List offlineItems, OpenTitleAction onTitleClick, OfflineItemCallback onOfflineItemClick, ComposerCore composer, int changed) {
        List<Title> hero = data.getHero();
        // An empty hero list gives a null featured title, which CatalogueList receives as is. Only
        // the first hero title is ever featured.
        Title featured = hero.isEmpty() ? null : hero.get(0);
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.b, 0f, new CatalogueList(offlineItems, data, featured, wide, offline, statusMessage, onTitleClick, onOfflineItemClick, cardWidth), composer);
    }

    /** The hero banner of the featured title; the whole banner and its Play button open the title. */
    public static final void titleHeader(Title title, boolean wide, Object onClick, ComposerCore composer, int changed) {
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        U.l_2 banner = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16), 0xFF23324DL << 32, 16f), onClick), 20);
        LayoutKt.Column(banner, 8, null, (s, c, ch) -> {
            G.P0_2.b(title.getName(), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wide ? typography.c : typography.e, composer, 0, 0, 65530);
            // Falls back to the synopsis when there is no tagline.
            String line = title.getTagline() != null ? title.getTagline() : title.getSynopsis();
            G.P0_2.b(line, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, typography.k, composer, 0, 0, 55290);
            // The Play button gets the same onClick as the banner, so it opens the title rather
            // than starting playback directly.
            G.n_2.a(onClick, null, true, null, null, null, null, null, null, app.detail.SecondaryLambdas.playButton, composer, 0, 506);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The notice shown while the catalogue comes from this device instead of the backend. */
    public static final void offlineNotice(int changed, ComposerCore composer) {
        // Goes through messageView, so this notice matches the status line's style and color.
        messageView("Offline: showing the catalogue saved on this device.", composer, 0);
    }

    /** One line of status under the hero. */
    public static final void messageView(String text, ComposerCore composer, int changed) {
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.P0_2.b(text, androidx.compose.foundation.layout.b_2.f(U.i_2.b, 16, 4), theme.Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65528);
    }

    /** The catalogue could not be shown at all: why, and Retry. */
    public static final void errorView(ApiException error, boolean offline, Object onRetry, ComposerCore composer, int changed) {
        // A null error leaves kind null, which fails every check below and gets the generic
        // heading.
        ErrorKind kind = error != null ? error.errorType : null;
        // Any kind other than WAKING, OFFLINE or NOT_CONFIGURED also gets the generic heading.
        String title = kind == ErrorKind.WAKING ? "The catalogue is waking up" : kind == ErrorKind.OFFLINE ? "No connection" : kind == ErrorKind.NOT_CONFIGURED ? "No backend set" : "The catalogue didn’t load";
        // The exception's own message is preferred. A null error or a null message gives the fixed
        // hint.
        String message = error != null && error.getMessage() != null ? error.getMessage() : "Try again in a moment.";
        StatusViews.MessagePanel(title, message, null, "Retry", onRetry, null, null, null, composer, 3072, 228);
    }
}
