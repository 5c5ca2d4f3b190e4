/*
 * Composes the episode section of a series detail list as a lazy item: a column with an "Episodes"
 * heading, a season control or label, the episode rows and trailing spacing calls. With more than
 * one season, it hands the season list and seasonState to CallbackDispatcher inside u.A_2.b;
 * otherwise it shows a single season label. Each episode is checked against the offline items to
 * get its saved flag. Its two callbacks are wrapped with the episode and seasonState in
 * EpisodeLabelAction instances kept in the composer. TitleDetailLazyContent builds this item only
 * for a series title with a non-empty season list.
 */
package app.detail;

import G.P0_2;
import G.Q0_2;
import G.R0_2;

import I.C0_2;
import I.e0_2;
import I.l0_2;

import app.components.TitleScreen;
import app.functions.CallbackDispatcher;
import app.functions.EpisodeAction;
import app.functions.RowColumnHelper;

import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.EpisodeIndex;
import com.taltavik.app.data.model.Season;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeasonEpisodesItem extends Lambda implements Function3 {
    public final List seasons;
    public final List episodes;
    public final e0_2 seasonState;
    public final List offlineItems;
    public final Function2 onEpisodePrimaryAction;
    public final Function2 onEpisodeSecondaryAction;

    public SeasonEpisodesItem(List list, List list2, e0_2 seasonState, ArrayList list3, EpisodeAction primaryAction, EpisodeAction secondaryAction) {
        super(3);
        this.seasons = list;
        this.episodes = list2;
        this.seasonState = seasonState;
        this.offlineItems = list3;
        this.onEpisodePrimaryAction = primaryAction;
        this.onEpisodeSecondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // As in the other lazy items, the body is bypassed through composer.P() only when the
        // flags masked with 81 equal 16 and composer.B() is true.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            U.i_2 companion = U.i_2.b;
            U.l_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 20, 0.0f, 2);
            composer.U(-483455358);
            u.c_2 alignment = u.h_2.a;
            m0.H_2 measurePolicy = u.p_2.a(U.a_2.x, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.p();
            o0.g_2.l.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            Q.b_2 content = m0.V_2.i(modifier);
            // If a_3 is not an I.d_2, I.r_2.D() runs and the following throw null raises a
            // NullPointerException should it return.
            if (!(composer.a_3 instanceof I.d_2)) {
                I.r_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            I.r_2.P(composer, measurePolicy, o0.f_2.e);
            I.r_2.P(composer, localMap, o0.f_2.d);
            o0.e_2 hashSetter = o0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                RowColumnHelper.updateIfNeeded(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            RowColumnHelper.updateRow(0, content, new C0_2(composer), composer, 2058660585);
            w0.w_2 titleStyle = ((Q0_2) composer.m(R0_2.a)).g;
            long titleColor = ((G.j_2) composer.m(G.l_2.a)).q;
            P0_2.b("Episodes", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // With two or more seasons, the dispatcher gets case 13 and the full list. With one
            // season, or none, the else branch labels whatever k3.k_2.h0 returns. An empty list
            // reaches h0 only if a caller skips the non-empty check that TitleDetailLazyContent
            // makes.
            if (this.seasons.size() > 1) {
                composer.U(982409274);
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
                u.A_2.b(null, null, null, false, new u.e_2(8), null, null, false, new CallbackDispatcher(this.seasons, 13, this.seasonState), composer, 24576, 239);
                composer.t(false);
            } else {
                composer.U(983018238);
                u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                String seasonLabel = EpisodeIndex.INSTANCE.seasonLabel((Season) k3.k_2.h0(this.seasons));
                w0.w_2 labelStyle = ((Q0_2) composer.m(R0_2.a)).h;
                long labelColor = ((G.j_2) composer.m(G.l_2.a)).q;
                P0_2.b(seasonLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.t(false);
            }
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
            composer.U(-1769391417);
            // The U(-1769391417) call and the t(false) after this block run whether or not the
            // list is empty; only the message depends on it.
            if (this.episodes.isEmpty()) {
                w0.w_2 emptyStyle = ((Q0_2) composer.m(R0_2.a)).k;
                long emptyColor = ((G.j_2) composer.m(G.l_2.a)).s;
                P0_2.b("This season has no episodes yet.", null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            }
            composer.t(false);
            composer.U(-1769379728);
            // Rows follow the list order; an empty list leaves only the message above.
            for (Episode episode : (Iterable<Episode>) this.episodes) {
                // An episode counts as saved when some offline item refers to it.
                List<OfflineItem> list = this.offlineItems;
                boolean found = false;
                // The scan stops at the first offline item whose episode id matches under
                // Intrinsics.areEqual, and an empty offline list gives false without iterating.
                // With offline ids a, b, c and episode id b, two items are checked and isSaved is
                // true. The cost grows with episodes times offline items.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<OfflineItem> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(it.next().getEpisodeId(), episode.getId())) {
                            found = true;
                            break;
                        }
                    }
                }
                boolean isSaved = found;
                composer.U(-1407138271);
                Function2 primaryAction = this.onEpisodePrimaryAction;
                // Unlike the offline rows, this action also depends on seasonState. A new
                // EpisodeLabelAction is built when g reports a change for the callback, the
                // episode or seasonState, or when K() returns the I.l_2.a marker. The bitwise |
                // runs all three g calls every time.
                boolean changed = composer.g(primaryAction) | composer.g(episode) | composer.g(this.seasonState);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == I.l_2.a) {
                    rememberedValue = new EpisodeLabelAction((EpisodeAction) primaryAction, episode, this.seasonState, 0);
                    composer.g0(rememberedValue);
                }
                Function0 onPrimary = (Function0) rememberedValue;
                composer.t(false);
                composer.U(-1407132731);
                Function2 secondaryAction = this.onEpisodeSecondaryAction;
                boolean changed2 = composer.g(secondaryAction) | composer.g(episode) | composer.g(this.seasonState);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == I.l_2.a) {
                    // Same rule as the primary action, built with 1 instead of 0.
                    rememberedValue2 = new EpisodeLabelAction((EpisodeAction) secondaryAction, episode, this.seasonState, 1);
                    composer.g0(rememberedValue2);
                }
                Function0 onSecondary = (Function0) rememberedValue2;
                composer.t(false);
                TitleScreen.episodeRow(episode, isSaved, onPrimary, onSecondary, composer, 0);
            }
            composer.t(false);
            // This c_2.b call with 16 runs after the rows, including when the episode list is
            // empty.
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
