/*
 * Composes the body of the title detail card as one column. It shows the name, a row of metadata
 * chips, a genres line, the synopsis and a play button. It can also show a notice, a plan note,
 * the download section, a licence line, and download error and status texts. Values come only from
 * the captured constructor arguments. Optional pieces each sit in a group that is opened and
 * closed whether or not the piece is drawn. The download action is remembered across
 * recompositions, while the offline-play action is rebuilt on each pass.
 */
package app.detail;

import G.P0_2;
import G.Q0_2;
import G.R0_2;

import I.C0_2;
import I.e0_2;
import I.l0_2;

import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.Title;

import components.EmptyStateKt;
import composing.GroupEnds;
import functions.DownloadWholeTitleAction;
import app.functions.ContinuationTask;
import app.functions.HashCombiner;
import functions.TitleLambda;
import app.components.TitleScreen;
import theme.Colors;
import app.account.DownloadState;
import app.account.OfflineItemCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TitleDetailContent extends Lambda implements v3.e_2 {
    public final v3.e_2 $onDownload;
    public final v3.e_2 $onPlay;
    /**
     * When true, this disables the play button and is passed to the button label.
     */
    public final boolean $busy;
    /**
     * Chooses the smaller title text style when true.
     */
    public final boolean $compact;
    public final Episode $episode;
    public final boolean $subscribed;
    public final String $notice;
    public final List<OfflineItem> $offlineItems;
    /**
     * Passed to both the play click action and the play button label.
     */
    public final e0_2 $selectedSeason;
    public final DownloadState $downloadState;
    public final Title $title;
    public final v3.c_2 $onPlayOffline;

    public TitleDetailContent(Title title, boolean compact, boolean busy, String notice, boolean subscribed,
                              DownloadState downloadState, ArrayList<OfflineItem> list, TitleLambda onDownload,
                              TitleLambda onPlay, Episode episode, e0_2 selectedSeason,
                              OfflineItemCallback onPlayOffline) {
        super(2);
        this.$title = title;
        this.$compact = compact;
        this.$busy = busy;
        this.$notice = notice;
        this.$subscribed = subscribed;
        this.$downloadState = downloadState;
        this.$offlineItems = list;
        this.$onDownload = onDownload;
        this.$onPlay = onPlay;
        this.$episode = episode;
        this.$selectedSeason = selectedSeason;
        this.$onPlayOffline = onPlayOffline;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        // Bits 11 of the change mask equal to 2 mean nothing changed. The body is then skipped if
        // the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-483455358);
            U.i_2 modifier = U.i_2.b;
            u.c_2 verticalArrangement = u.h_2.a;
            m0.H_2 columnPolicy = u.p_2.a(U.a_2.x, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            o0.g_2.l.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            Q.b_2 materializer = m0.V_2.i(modifier);
            // An applier of the wrong type makes the code call I.r_2.D() and throw before any node
            // is emitted.
            boolean hasApplier = composer.a_3 instanceof I.d_2;
            if (!hasApplier) {
                I.r_2.D();
                throw null;
            }
            composer.X();
            // composer.O chooses between creating a new column node during insertion and reusing
            // the existing one.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            o0.e_2 setMeasurePolicy = o0.f_2.e;
            I.r_2.P(composer, columnPolicy, setMeasurePolicy);
            o0.e_2 setLocalMap = o0.f_2.d;
            I.r_2.P(composer, localMap, setLocalMap);
            o0.e_2 setKeyHash = o0.f_2.f;
            // The key hash is written only while inserting, or when the remembered value differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashCombiner.materialize(0, materializer, new C0_2(composer), composer, 2058660585);
            String name = this.$title.getName();
            w0.w_2 titleStyle;
            // Each style branch opens its own group, and both are closed by the single t(false)
            // that follows.
            if (this.$compact) {
                composer.U(-1348288787);
                titleStyle = ((Q0_2) composer.m(R0_2.a)).c;
            } else {
                composer.U(-1348287409);
                titleStyle = ((Q0_2) composer.m(R0_2.a)).e;
            }
            composer.t(false);
            P0_2.b(name, null, G.n_2.i(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The gap f of 10 is reused before the notice, the plan note and the licence line. f2
            // of 8 spaces the chips and the download messages.
            float f = 10;
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));
            float f2 = 8;
            u.e_2 spacing = new u.e_2(f2);
            composer.U(693286680);
            // Chips in the row are spaced 8 apart through u.e_2.
            m0.H_2 rowPolicy = u.D.a(spacing, U.a_2.v, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocalMap = composer.p();
            Q.b_2 rowMaterializer = m0.V_2.i(modifier);
            if (!hasApplier) {
                I.r_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            I.r_2.P(composer, rowPolicy, setMeasurePolicy);
            I.r_2.P(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashCombiner.materialize(0, rowMaterializer, new C0_2(composer), composer, 2058660585);
            Number year = this.$title.getYear();
            // The year chip is skipped for a null year, but its group is still opened and closed
            // so the group structure stays the same.
            composer.U(-1769608737);
            if (year != null) {
                EmptyStateKt.MetaChip(0, composer, null, String.valueOf(year.intValue()));
            }
            composer.t(false);
            String displayRuntime = this.$title.getDisplayRuntime();
            composer.U(-1769606508);
            if (displayRuntime != null) {
                EmptyStateKt.MetaChip(0, composer, null, displayRuntime);
            }
            composer.t(false);
            Number rating = this.$title.getRating();
            composer.U(-1769604854);
            if (rating != null) {
                // Formats with one decimal through String.format in the default locale. A rating
                // of 8 becomes "★ 8.0", and some locales use a comma as the separator.
                EmptyStateKt.MetaChip(0, composer, null, "★ " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
            }
            composer.t(false);
            composer.U(-1769602947);
            if (this.$title.isSeries()) {
                // The label counts the seasons list. Three seasons give "3 seasons".
                EmptyStateKt.MetaChip(0, composer, null, this.$title.getSeasons().size() + " seasons");
            }
            GroupEnds.end(composer, false, false, true, false);
            composer.t(false);
            composer.U(-1348271116);
            // The spacer and genres line appear only for a non-empty genre list. The genres are
            // joined by k3.k_2.m0 with " · ".
            if (!this.$title.getGenres().isEmpty()) {
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                String genres = k3.k_2.m0(this.$title.getGenres(), " · ", null, null, null, 62);
                w0.w_2 genreStyle = G.n_2.j(composer).n;
                P0_2.b(genres, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, genreStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            // The synopsis is drawn with no null check on getSynopsis.
            P0_2.b(this.$title.getSynopsis(), null, G.n_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G.n_2.j(composer).j, composer, 0, 0, 65530);
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            u.y_2 contentPadding = G.b_2.a;
            G.a_2 buttonColors = G.b_2.a(Colors.accent, Colors.onAccent, composer);
            // The button is enabled only while not busy. A click runs a BackendUrlSaver built from
            // the title, $onPlay, $episode and $selectedSeason. The label comes from
            // PlayButtonContent, which receives the same busy flag.
            G.n_2.a(new BackendUrlSaver(this.$title, (TitleLambda) this.$onPlay, this.$episode, this.$selectedSeason, 1), androidx.compose.foundation.layout.c_2.b(modifier, 60), !this.$busy, null, buttonColors, null, null, null, null, Q.g_2.b(composer, -802488251, new PlayButtonContent(this.$busy, this.$title, this.$episode, this.$selectedSeason, 0)), composer, 805306416, 488);
            composer.U(-1348192904);
            String str = this.$notice;
            // The notice and its spacer appear only for a non-null notice.
            if (str != null) {
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));
                w0.w_2 noticeStyle = G.n_2.j(composer).k;
                P0_2.b(str, null, G.n_2.i(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.U(-1348183523);
            // The plan note is shown only when the user is not subscribed.
            if (!this.$subscribed) {
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));
                P0_2.b("Included in the monthly plan.", null, G.n_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G.n_2.j(composer).k, composer, 6, 0, 65530);
            }
            composer.t(false);
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            // True when some offline item covers the whole title rather than a single episode.
            List<OfflineItem> list = this.$offlineItems;
            boolean hasFullTitleOffline = false;
            // An empty list skips the scan and leaves the flag false. The first item with a null
            // episode id stops the loop.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<OfflineItem> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next().getEpisodeId() == null) {
                        hasFullTitleOffline = true;
                        break;
                    }
                }
            }
            composer.U(-1348165669);
            v3.e_2 onDownload = this.$onDownload;
            boolean changed = composer.g(onDownload);
            Object remembered = composer.K();
            // The action is rebuilt only when $onDownload changed or the slot still holds I.l_2.a.
            // Otherwise the stored instance is reused.
            if (changed || remembered == I.l_2.a) {
                remembered = new DownloadWholeTitleAction(24, (TitleLambda) onDownload);
                composer.g0(remembered);
            }
            v3.a_2 downloadAction = (v3.a_2) remembered;
            composer.t(false);
            Title title = this.$title;
            DownloadState downloadState = this.$downloadState;
            // Built anew on every composition, unlike the remembered download action. It captures
            // the full offline list given to this lambda.
            ContinuationTask offlineAction = new ContinuationTask((ArrayList) this.$offlineItems, 8, (OfflineItemCallback) this.$onPlayOffline);
            int stability = Title.$stable;
            TitleScreen.downloadSection(title, downloadState, hasFullTitleOffline, downloadAction, offlineAction, composer, stability);
            String attribution = this.$title.getAttribution();
            composer.U(-1348158497);
            // The licence line appears only for an attribution that is non-null and not accepted
            // by C3.o_2.k0.
            if (attribution != null && !C3.o_2.k0(attribution)) {
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));
                String licenseType = this.$title.getLicenseType();
                if (licenseType == null) {
                    licenseType = "licensed";
                } else {
                    // Underscores become spaces. For example, type "cc_by" with attribution "A"
                    // yields "Licence: cc by · A", and a null type yields "Licence: licensed · A".
                    String replaced = licenseType.replace('_', ' ');
                    Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
                    licenseType = replaced;
                }
                P0_2.b("Licence: " + licenseType + " · " + attribution, null, ((G.j_2) composer.m(G.l_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.m(R0_2.a)).n, composer, 0, 0, 65530);
            }
            composer.t(false);
            String str2 = this.$downloadState.errorMessage;
            composer.U(-1348145359);
            // The download error and the status message are independent, so both can show, error
            // first.
            if (str2 != null) {
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, f2));
                P0_2.b(str2, null, ((G.j_2) composer.m(G.l_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.m(R0_2.a)).k, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.U(-1348138620);
            String str3 = this.$downloadState.statusMessage;
            if (str3 != null) {
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, f2));
                P0_2.b(str3, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.m(R0_2.a)).k, composer, 0, 0, 65530);
            }
            // Ends the column begun at the top of the body.
            GroupEnds.end(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
