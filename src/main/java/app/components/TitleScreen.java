/*
 * The title screen in Compose. titleDetail tracks the chosen season and derives that season's
 * episodes and the first episode, which Play uses. It passes these, with the callbacks, to
 * TitleDetailContent for the header and TitleDetailLazyContent for the list, and those build their
 * rows with episodeRow, offlineItemRow and downloadSection. The row functions only draw and
 * forward clicks: play, download and delete go to the callbacks passed in. Download progress comes
 * only from the DownloadState argument.
 */
package app.components;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.account.DownloadState;
import app.account.OfflineItemCallback;
import app.detail.TitleDetailContent;
import app.detail.TitleDetailLazyContent;
import app.functions.EpisodeAction;
import app.runtime.ComposerCore;
import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.EpisodeIndex;
import com.taltavik.app.data.model.Title;
import functions.TitleLambda;
import kotlin.Unit;

import java.util.ArrayList;

/** The title screen: its list of details, seasons, episodes and saved copies, their rows and the download section. */
public final class TitleScreen {
    /**
     * The title screen's list. The selected season is remembered per title; its first episode is
     * what the Play button plays.
     */
    public static final void titleDetail(Title title, boolean wide, boolean subscribed, boolean busy, String notice, DownloadState download, ArrayList offlineItems, EpisodeAction onPlay, EpisodeAction onDownload, OfflineItemCallback onPlayOffline, OfflineItemCallback onDeleteOffline, ComposerCore composer, int changed, int changed1) {
        // Remembered with the title id as key, so opening another title starts from its initial
        // season, while recompositions of the same title keep the chosen one.
        I.e0_2 season = androidx.compose.runtime.SnapshotStateKt.remember(composer, title.getId(), () -> androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(EpisodeIndex.INSTANCE.initialSeason(title)));
        // Recomputed on every composition from the current season, so the Play target follows a
        // season change at once.
        Episode episode = EpisodeIndex.INSTANCE.firstEpisode(title, season.j());
        // onDownload and onPlay are cast to TitleLambda here, so the EpisodeAction objects passed
        // in must also be TitleLambda instances, or this throws ClassCastException.
        Q.b_2 header = Q.g_2.b(composer, -1151230498, new TitleDetailContent(title, !wide, busy, notice, subscribed, download, offlineItems, (TitleLambda) onDownload, (TitleLambda) onPlay, episode, season, onPlayOffline));
        Q.b_2 footer = Q.g_2.b(composer, 1763548405, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.widgets.CommonWidgets.art(title, 240, composer);
            return Unit.INSTANCE;
        });
        // Seasons and the selected season's episodes are read from the same season value as the
        // header, so the list and the Play target always agree.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.b, 8f, new TitleDetailLazyContent(title, EpisodeIndex.INSTANCE.seasons(title), offlineItems, !wide, header, footer, EpisodeIndex.INSTANCE.episodes(title, season.j()), season, onPlay, onDownload, onPlayOffline, onDeleteOffline), composer);
    }

    /** An episode: its number and name, Play, and Download (or "Saved" once it is on this device). */
    public static final void episodeRow(Episode episode, boolean isSaved, Object onPlay, Object onDownload, ComposerCore composer, int changed) {
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        LayoutKt.Row(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 0, 6), 8, U.a_2.w, (s, c, ch) -> {
            // Number 3 with name "Pilot" reads "3. Pilot". The text takes the free width, leaving
            // the buttons their own size.
            G.P0_2.b(episode.getNumber() + ". " + episode.getName(), LayoutKt.weight(U.i_2.b, 1f), colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography.j, composer, 0, 0, 55288);
            button(true, "Play", onPlay, composer);
            // Once the episode is saved, the button is disabled and reads "Saved", so it can't be
            // downloaded again from this row.
            button(!isSaved, isSaved ? "Saved" : "Download", onDownload, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A saved copy: its name and size, Play (onPrimary) and Delete (onSecondary). */
    public static final void offlineItemRow(OfflineItem item, Object onPrimary, Object onSecondary, ComposerCore composer, int changed) {
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        LayoutKt.Row(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 0, 6), 8, U.a_2.w, (s, c, ch) -> {
            // Name and size are joined with a middle dot, as in "A · B".
            G.P0_2.b(item.getDisplayName() + " · " + item.getSizeLabel(), LayoutKt.weight(U.i_2.b, 1f), colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65528);
            button(true, "Play", onPrimary, composer);
            button(true, "Delete", onSecondary, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Shared by both row kinds, so every row button has the same style and differs only in
     * enabled, label and click.
     */
    private static void button(boolean enabled, String label, Object onClick, ComposerCore composer) {
        G.n_2.c(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            G.P0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.Q0_2) composer.consume(G.R0_2.a)).m, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }

    /** Download the whole title, with its progress; once it is saved, play the saved copy. */
    public static final void downloadSection(Title title, DownloadState download, boolean hasWholeTitleOffline, Object download0, Object playOffline, ComposerCore composer, int changed) {
        LayoutKt.Row(androidx.compose.foundation.layout.b_2.g(U.i_2.b, 0, 8, 1), 8, U.a_2.w, (s, c, ch) -> {
            // One button serves both jobs: it calls playOffline once the whole title is saved, and
            // download0 otherwise.
            String label = hasWholeTitleOffline ? "Play saved copy" : "Download";
            G.n_2.c(hasWholeTitleOffline ? playOffline : download0, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                G.P0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.Q0_2) composer.consume(G.R0_2.a)).m, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }, composer, 0, 506);
            // The bar shows only strictly between 0 and 1. For example, 0.4 shows it, while 0 (not
            // started) and 1 (done) hide it.
            if (download.progress > 0f && download.progress < 1f) {
                G.S_2.b(download.progress, LayoutKt.weight(U.i_2.b, 1f), 0L, 0L, 0, composer, 0, 28);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
