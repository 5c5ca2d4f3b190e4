package ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.account.HomeState;
import app.account.MainViewModel;
import app.account.PlaybackTarget;
import app.account.SearchCallbacks;
import app.detail.ButtonLambdas;
import app.detail.CatalogueBoxContent;
import app.detail.TitleBoxLayout;
import app.functions.QueryChangeReference;
import app.functions.SearchScreenContent;
import app.runtime.ComposerCore;
import com.taltavik.app.MainActivity;
import com.taltavik.app.data.model.Title;
import functions.SearchBarScroller;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import viewmodel.BackCallback;

/**
 * The app's content under the activity (1): the theme's background, then the screen the state
 * says: the player while something plays, else an open title, else home, search or account; the
 * payment prompt over it when the backend asked for payment. System Back goes back a step.
 * The other kinds are its actions: 2 shows a screen, 3 "Not now", 4 "Go to account", 5 Back.
 */
public final class CatalogueCache extends w3.k_2 implements v3.e_2, v3.a_2, app.callbacks.ComposableAction {
    public final MainActivity activity;
    public final int kind;
    public final I.Z_2 screen;
    public final String target;

    public CatalogueCache(MainActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public CatalogueCache(MainActivity activity, int kind, I.Z_2 screen, String target) {
        super(kind == 1 ? 2 : 0);
        this.activity = activity;
        this.kind = kind;
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.activity.getBillingViewModel();
        switch (this.kind) {
            case 2:
                this.screen.setValue(this.target);
                break;
            case 3:
                viewModel.dismissPayment();
                break;
            case 4:
                viewModel.dismissPayment();
                viewModel.closePlayer();
                viewModel.closeDetail();
                this.screen.setValue("account");
                break;
            default:
                if (viewModel.getPlayback().getValue() != null) {
                    viewModel.closePlayer();
                } else if (((HomeState) viewModel.getDetail().getValue()).data != null) {
                    viewModel.closeDetail();
                } else {
                    this.screen.setValue("home");
                }
        }
        return j3.x_2.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getBillingViewModel();
        I.Z_2 screen = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf("home"));
        I.Z_2 home = SnapshotStateKt.collectAsState(viewModel.getHome(), composer);
        I.Z_2 status = SnapshotStateKt.collectAsState(viewModel.getStatusMessage(), composer);
        I.Z_2 detail = SnapshotStateKt.collectAsState(viewModel.getDetail(), composer);
        I.Z_2 search = SnapshotStateKt.collectAsState(viewModel.getSearch(), composer);
        I.Z_2 auth = SnapshotStateKt.collectAsState(viewModel.getAuth(), composer);
        I.Z_2 session = SnapshotStateKt.collectAsState(viewModel.getSession(), composer);
        I.Z_2 downloadStatus = SnapshotStateKt.collectAsState(viewModel.getDownloadStatus(), composer);
        I.Z_2 downloads = SnapshotStateKt.collectAsState(viewModel.getDownloads(), composer);
        I.Z_2 playback = SnapshotStateKt.collectAsState(viewModel.getPlayback(), composer);
        I.Z_2 payment = SnapshotStateKt.collectAsState(viewModel.getPaymentNeeded(), composer);
        Title title = (Title) ((HomeState) detail.getValue()).data;
        boolean playing = playback.getValue() != null;
        BackHandlerKt.BackHandler(activity, playing || title != null || !"home".equals(screen.getValue()), new CatalogueCache(activity, 5, screen, null), composer);
        U.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, 0xFF12151CL << 32, 0f);
        LayoutKt.Box(background, null, (scope, c, ch) -> {
            if (playing) {
                composer.startGroup(1);
                player(viewModel, (PlaybackTarget) playback.getValue(), composer);
            } else if (title != null) {
                composer.startGroup(2);
                LayoutKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, new TitleBoxLayout(title, new BackCallback(viewModel), detail, auth, session, downloadStatus, downloads, new SearchBarScroller(viewModel), viewModel), composer);
            } else if ("search".equals(screen.getValue())) {
                composer.startGroup(3);
                LayoutKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, new SearchScreenContent(viewModel, search, new Y.e_2(activity.getWindow().getDecorView()), new SearchCallbacks(viewModel), 1), composer);
            } else if ("account".equals(screen.getValue())) {
                composer.startGroup(4);
                h0.c_2.a(viewModel, new CatalogueCache(activity, 2, screen, "home"), new QueryChangeReference(activity), composer, 0);
            } else {
                composer.startGroup(5);
                LayoutKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, new CatalogueBoxContent(viewModel, new SearchCallbacks(viewModel), new CatalogueCache(activity, 2, screen, "search"), new CatalogueCache(activity, 2, screen, "account"), (app.runtime.SearchStateHolder) auth, (app.runtime.SearchStateHolder) home, (app.runtime.SearchStateHolder) status, (app.runtime.SearchStateHolder) downloads), composer);
            }
            composer.endGroup(false);
            if ((Boolean) payment.getValue()) {
                paymentPrompt(activity, screen, composer);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** The payment prompt: the title needs a plan; "Not now" closes it, "Go to account" opens the account screen. */
    private static void paymentPrompt(MainActivity activity, I.Z_2 screen, ComposerCore composer) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        U.l_2 card = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 24), colors.cardColor, 16f), 20);
        LayoutKt.Column(card, 12, null, (scope, c, ch) -> {
            G.P0_2.b("This title needs a plan", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65530);
            G.P0_2.b("It is included in the monthly plan. Subscribe from your account to watch it.", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            LayoutKt.Row(null, 8, null, (r, c2, ch2) -> {
                G.n_2.d(new CatalogueCache(activity, 3, screen, null), null, true, null, null, null, null, null, null, ButtonLambdas.backTenCache, composer, 0, 506);
                G.n_2.a(new CatalogueCache(activity, 4, screen, null), null, true, null, null, null, null, null, null, ButtonLambdas.closeCache, composer, 0, 506);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The player for what plays: its title and Back (the player screens come with playback). */
    private static void player(MainViewModel viewModel, PlaybackTarget target, ComposerCore composer) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        LayoutKt.Column(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 20), 12, null, (scope, c, ch) -> {
            G.P0_2.b(target.getTitle(), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer);
    }
}
