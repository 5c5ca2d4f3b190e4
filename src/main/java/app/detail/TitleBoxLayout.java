/*
 * Composable body for a BoxWithConstraints on the title detail screen. It decides from the box's
 * measured size whether the layout is wide. It then emits a full-size column whose first child is
 * a toolbar row with a back button and the title name. Under the toolbar it picks a loading
 * indicator, an error state, or the detail view from the title and the LoadState. For the detail
 * view it reads auth, session, download and offline-item holders and narrows the session data and
 * offline data to the current title before calling TitleScreen.titleDetail.
 */
package app.detail;

import G.P0_2;
import G.Q0_2;

import I.C0_2;
import I.R0_2;
import I.l0_2;

import androidx.compose.foundation.layout.FillElement;

import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.Title;

import components.EmptyStateKt;
import composing.GroupEnds;
import app.functions.HashCombiner;
import functions.PlayCallback;
import functions.TitleLambda;
import app.components.TitleScreen;
import app.account.AuthState;
import viewmodel.BackCallback;
import app.account.DownloadState;
import app.account.LoadState;
import app.account.MainViewModel;
import app.account.OfflineItemCallback;
import app.account.SessionState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the box with a toolbar row and then one of four bodies, depending on the detail state and
 * whether the title is null.
 */
public final class TitleBoxLayout extends Lambda implements v3.f_2 {
    public final v3.a_2 $onBack;
    public final R0_2 $authState;
    public final R0_2 $downloadStatus;
    public final R0_2 $offlineItems;
    /**
     * Holds a LoadState. Its loading and error fields decide the body only while $title is null.
     */
    public final R0_2 $detailState;
    public final R0_2 $sessionState;
    public final v3.f_2 $onPlay;
    public final Title $title;
    public final MainViewModel $viewModel;

    public TitleBoxLayout(Title title, BackCallback onBack, I.Z_2 detailState, I.Z_2 authState,
                          I.Z_2 sessionState, I.Z_2 downloadStatus,
                          I.Z_2 offlineItems, PlayCallback onPlay, MainViewModel mainViewModel) {
        super(3);
        this.$title = title;
        this.$onBack = onBack;
        this.$detailState = detailState;
        this.$authState = authState;
        this.$sessionState = sessionState;
        this.$downloadStatus = downloadStatus;
        this.$offlineItems = offlineItems;
        this.$onPlay = onPlay;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        u.o_2 boxScope = (u.o_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the low bits for the scope argument are unset, the composer is asked whether boxScope
        // changed. Changed ORs in 4, and unchanged ORs in 2.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.g(boxScope) ? 4 : 2;
        }
        // A masked value of 18 means no relevant input changed. If the composer also allows
        // skipping, the whole body is skipped.
        if ((changedFlags & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            // A boxScope.a() of 900 counts as wide and 600 does not. The cut-off is 840.
            boolean wide = Float.compare(boxScope.a(), 840) >= 0;
            U.i_2 modifier = U.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Each group key opened with U must be closed at the same nesting. The GroupEnds.end
            // after the toolbar closes the row, and the last one closes this column.
            composer.U(-483455358);
            u.c_2 verticalArrangement = u.h_2.a;
            m0.H_2 columnPolicy = u.p_2.a(U.a_2.x, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            o0.g_2.l.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            Q.b_2 materializer = m0.V_2.i(fillMaxSize);
            // Without an applier of the expected type, the code calls I.r_2.D() and throws, so no
            // layout node is emitted.
            boolean hasApplier = composer.a_3 instanceof I.d_2;
            if (!hasApplier) {
                I.r_2.D();
                throw null;
            }
            composer.X();
            // composer.O chooses between creating a new node during insertion and reusing the
            // existing node.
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
            U.l_2 toolbarModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 64), 8, 0.0F, 2);
            U.c_2 vertical = U.a_2.w;
            composer.U(693286680);
            m0.H_2 rowPolicy = u.D.a(u.h_2.a, vertical, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocalMap = composer.p();
            Q.b_2 rowMaterializer = m0.V_2.i(toolbarModifier);
            // Reuses the applier check made for the column, since the row is emitted into the same
            // composer.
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
            // The back button calls $onBack. Its modifier is built from the base modifier with 56.
            G.n_2.b(this.$onBack, androidx.compose.foundation.layout.c_2.e(modifier, 56), false, null, null, BackAction.content, composer, 196656, 28);
            Title title = this.$title;
            String name = title != null ? title.getName() : null;
            // The toolbar shows "Title" while no title has been loaded, which includes the loading
            // and error bodies.
            if (name == null) {
                name = "Title";
            }
            w0.w_2 headerStyle = ((Q0_2) composer.m(G.R0_2.a)).h;
            P0_2.b(name, null, ((G.j_2) composer.m(G.l_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 3120, 55290);
            GroupEnds.end(composer, false, true, false, false);
            // The order of checks matters. With a null title, loading wins over an error. A title
            // that is already present is shown even while a reload runs or after a later error.
            if (((LoadState) this.$detailState.getValue()).loading && this.$title == null) {
                composer.U(-1292692105);
                EmptyStateKt.Loading(null, composer, 0);
                composer.t(false);
            } else if (this.$title == null && ((LoadState) this.$detailState.getValue()).error != null) {
                composer.U(-1292689643);
                Throwable th = ((LoadState) this.$detailState.getValue()).error;
                String message = th != null ? th.getMessage() : null;
                // A null error message falls back to a removal hint. The "Back" action reuses
                // $onBack.
                EmptyStateKt.ErrorState("This title didn’t load", message == null ? "It may have been removed from the catalogue." : message, null, "Back", this.$onBack, null, null, null, composer, 3078, 228);
                composer.t(false);
            } else if (this.$title != null) {
                composer.U(-1292678267);
                boolean loggedIn = ((AuthState) this.$authState.getValue()).loggedIn;
                // The session's busy flag and message only count when they belong to this title.
                SessionState session = (SessionState) this.$sessionState.getValue();
                String titleId = this.$title.getId();
                // A session with a null titleId counts for every title. For example, inProgress
                // with titleId "a" on title "b" gives false, but with a null titleId it gives
                // true.
                boolean busy = session.inProgress && (session.titleId == null || session.titleId.equals(titleId));
                SessionState sessionForMessage = (SessionState) this.$sessionState.getValue();
                String messageTitleId = this.$title.getId();
                String sessionMessage = sessionForMessage.message;
                // The message is dropped only when both ids are known and differ. A null session
                // titleId keeps it.
                if (sessionMessage != null && sessionForMessage.titleId != null && !sessionForMessage.titleId.equals(messageTitleId)) {
                    sessionMessage = null;
                }
                DownloadState downloadState = (DownloadState) this.$downloadStatus.getValue();
                List offlineItems = (List) this.$offlineItems.getValue();
                // Only offline items whose title id matches this title, compared with Intrinsics.areEqual,
                // are passed on. An empty source gives an empty list.
                ArrayList arrayList = new ArrayList();
                for (Object item : offlineItems) {
                    if (Intrinsics.areEqual(((OfflineItem) item).getTitleId(), this.$title.getId())) {
                        arrayList.add(item);
                    }
                }
                // Only the filtered list is passed on, together with the wide flag and the
                // narrowed session values. The play and view-model callbacks are wrapped with the
                // current title.
                TitleScreen.titleDetail(this.$title, wide, loggedIn, busy, sessionMessage, downloadState, arrayList, new TitleLambda((PlayCallback) this.$onPlay, 4, this.$title), new TitleLambda(this.$viewModel, 5, this.$title), new OfflineItemCallback(this.$viewModel, 2), new OfflineItemCallback(this.$viewModel, 3), composer, Title.$stable | 2097152, 0);
                composer.t(false);
            } else {
                // Reached when the title is null and the state shows neither loading nor an error.
                // A loading indicator is shown in this case too.
                composer.U(-1292680297);
                EmptyStateKt.Loading(null, composer, 0);
                composer.t(false);
            }
            // Closes the column opened at the start of the body.
            GroupEnds.end(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
