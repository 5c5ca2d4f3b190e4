package screens;

import androidx.compose.foundation.layout.LayoutKt;
import app.account.DownloadState;
import app.account.ProgressReporter;
import app.detail.TitleDetailsSection;
import app.runtime.ComposerCore;
import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.Title;
import functions.TitleLambda;
import kotlin.Unit;

import java.util.ArrayList;

/** The title screen under the names its layout calls: the screen, an episode row, the download section. */
public final class Comparisons {
    public static final void TitleDetail(Title title, boolean wide, boolean subscribed, boolean busy, String notice, DownloadState download, ArrayList offlineItems, TitleLambda onPlay, TitleLambda onDownload, ProgressReporter onPlayOffline, ProgressReporter onDeleteOffline, ComposerCore composer, int changed, int changed1) {
        new TitleDetailsSection(title, wide, subscribed, busy, notice, download, offlineItems, onPlay, onDownload, onPlayOffline, onDeleteOffline, changed, changed1).invoke(composer, 0);
    }

    public static final void EpisodeRow(Episode episode, boolean isSaved, v3.a_2 onPlay, v3.a_2 onDownload, ComposerCore composer, int changed) {
        app.components.Comparisons.episodeRow(episode, isSaved, onPlay, onDownload, composer, changed);
    }

    /** Download the whole title, with its progress; once it is saved, play the saved copy. */
    public static final void DownloadSection(Title title, DownloadState download, boolean hasWholeTitleOffline, Object download0, Object playOffline, ComposerCore composer, int changed) {
        LayoutKt.Row(androidx.compose.foundation.layout.b_2.g(U.i_2.b, 0, 8, 1), 8, U.a_2.w, (s, c, ch) -> {
            String label = hasWholeTitleOffline ? "Play saved copy" : "Download";
            G.n_2.c(hasWholeTitleOffline ? playOffline : download0, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                G.P0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.Q0_2) composer.consume(G.R0_2.a)).m, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }, composer, 0, 506);
            if (download.progress > 0f && download.progress < 1f) {
                G.S_2.b(download.progress, LayoutKt.weight(U.i_2.b, 1f), 0L, 0L, 0, composer, 0, 28);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
