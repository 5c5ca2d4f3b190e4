/*
 * Builds the app's root composable and its small UI actions in one Lambda class, with kind
 * choosing the behaviour. Kind 1 runs n, which collects the view model's flows as Compose state
 * and draws one screen: the player while playback is set, else an open title, else the screen
 * named by a remembered string. Every other kind runs a() and reads or writes one piece of state
 * passed in at construction. n creates that screen state once and hands it to each child action,
 * so buttons and Back change the same value n reads on its next recomposition.
 */
package ui;

import android.view.View;
import android.webkit.WebView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.account.AccountScreen;
import app.account.LoadState;
import app.account.MainViewModel;
import app.account.PlaybackTarget;
import app.account.OpenTitleAction;
import app.detail.AutoResetFlagKt;
import app.detail.ButtonLambdas;
import app.detail.CatalogueBoxContent;
import app.detail.LoadPlayerJob;
import app.detail.PlaybackLambdas;
import app.detail.PlaybackReporterKt;
import app.detail.PlaybackStateSyncKt;
import app.detail.PlayerDisposableEffect;
import app.detail.PlayerErrorHandler;
import app.detail.PlayerViewBinder;
import app.detail.RetryAction;
import app.detail.EmbeddedPlayerLambdas;
import app.detail.TitleBoxLayout;
import app.detail.WebViewFactory;
import app.functions.CallbackDispatcher;
import app.functions.ContinuationTask;
import app.functions.UrlOpener;
import app.functions.SearchScreenContent;
import app.runtime.ComposerCore;
import com.taltavik.app.MainActivity;
import com.taltavik.app.data.model.DirectMediaSource;
import com.taltavik.app.data.model.EmbedMediaSource;
import com.taltavik.app.data.model.Title;
import functions.PlayCallback;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import state.LongStateHolder;
import viewmodel.BackCallback;
import kotlin.jvm.internal.Lambda;

/**
 * The app's content under the activity (1): the theme's background, then the screen the state
 * says: the player while something plays, else an open title, else home, search or account; the
 * payment prompt over it when the backend asked for payment. System Back goes back a step.
 * The other kinds are its actions: 2 shows a screen, 3 "Not now", 4 "Go to account", 5 Back, 6 the
 * player's play/pause, 7 shows or hides the player's controls.
 */
public final class AppContent extends Lambda implements v3.e_2, v3.a_2 {
    public final MainActivity activity;
    public final int kind;
    /**
     * The state this kind acts on, so its value type depends on kind: a screen name for 2, 4 and
     * 5, the player for 6, and the controls flag for 7.
     */
    public final I.Z_2 screen;
    /**
     * The screen name that kind 2 writes; the other kinds pass null.
     */
    public final String target;

    public AppContent(MainActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public AppContent(MainActivity activity, int kind, I.Z_2 screen, String target) {
        // Sets the arity: kind 1 is invoked through n with two arguments, and every other kind
        // through a() with none.
        super(kind == 1 ? 2 : 0);
        this.activity = activity;
        this.kind = kind;
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.activity.getViewModel();
        switch (this.kind) {
            case 2:
                // This only sets the name. n shows that screen only when no playback and no open
                // title take priority over it.
                this.screen.setValue(this.target);
                break;
            case 3:
                viewModel.dismissPayment();
                break;
            // Payment, player and detail are all closed before the switch. Without this, n would
            // still draw the player or title first and hide the account screen.
            case 4:
                viewModel.dismissPayment();
                viewModel.closePlayer();
                viewModel.closeDetail();
                this.screen.setValue("account");
                break;
            // The branch follows the player's own play-when-ready flag: it calls b() when the flag
            // is set and play() otherwise. While the player state is still null, before the
            // controller connects, the tap does nothing.
            case 6: {
                s2.B_2 player = (s2.B_2) this.screen.getValue();
                if (player != null && player.getPlayWhenReady()) {
                    player.b();
                } else if (player != null) {
                    player.play();
                }
                break;
            }
            case 7:
                // Unboxing requires a non-null Boolean in this state; nativePlayer seeds it with
                // true. Each call flips it, so two taps restore the original value.
                this.screen.setValue(!(Boolean) this.screen.getValue());
                break;
            // Kind 5 and any unknown kind go back one layer, in the order n draws the layers:
            // playback first, then the open title, then any screen other than home.
            default:
                if (viewModel.getPlayback().getValue() != null) {
                    viewModel.closePlayer();
                } else if (viewModel.getDetail().getValue().data != null) {
                    viewModel.closeDetail();
                } else {
                    // With nothing open, Back from search or account lands on home.
                    this.screen.setValue("home");
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        // Remembered, so the screen name survives recomposition. It starts at home, which is also
        // where the Back chain ends.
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
        // An open title is whatever the detail load state holds as data; null data means n falls
        // through to the named screens.
        Title title = (Title) ((LoadState) detail.getValue()).data;
        boolean playing = playback.getValue() != null;
        // Back is intercepted only when there is something to step back from. At home with nothing
        // open, the handler is disabled and the system handles Back. The action is a kind 5
        // AppContent that shares this screen state.
        BackHandlerKt.BackHandler(activity, playing || title != null || !"home".equals(screen.getValue()), new AppContent(activity, 5, screen, null), composer);
        U.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, 0xFF12151CL << 32, 0f);
        LayoutKt.Box(background, null, (scope, c, ch) -> {
            // Branch order sets priority: playback hides an open title, and an open title hides
            // search, account and home. Each branch opens exactly one group, so the single
            // endGroup below closes whichever group ran.
            if (playing) {
                composer.startGroup(1);
                player(activity, viewModel, screen, (PlaybackTarget) playback.getValue(), composer);
            } else if (title != null) {
                composer.startGroup(2);
                LayoutKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, new TitleBoxLayout(title, new BackCallback(viewModel), detail, auth, session, downloadStatus, downloads, new PlayCallback(viewModel), viewModel), composer);
            } else if ("search".equals(screen.getValue())) {
                composer.startGroup(3);
                LayoutKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, new SearchScreenContent(viewModel, search, new Y.e_2(activity.getWindow().getDecorView()), new OpenTitleAction(viewModel), 1), composer);
            } else if ("account".equals(screen.getValue())) {
                composer.startGroup(4);
                // The account screen's back action is a kind 2 AppContent that returns to home.
                AccountScreen.accountScreen(viewModel, new AppContent(activity, 2, screen, "home"), new UrlOpener(activity), composer, 0);
            } else {
                composer.startGroup(5);
                // Home receives two kind 2 actions that switch the shared screen state to search
                // or account.
                LayoutKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, new CatalogueBoxContent(viewModel, new OpenTitleAction(viewModel), new AppContent(activity, 2, screen, "search"), new AppContent(activity, 2, screen, "account"), (MutableState) auth, (MutableState) home, (MutableState) status, (MutableState) downloads), composer);
            }
            composer.endGroup(false);
            // Drawn after the screen inside the same Box, so the prompt sits on top of whichever
            // screen is showing.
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
                // Both buttons share the screen state. Kind 3 only dismisses the prompt and leaves
                // the screen as it is. Kind 4 also closes the player and the detail before showing
                // the account screen.
                G.n_2.d(new AppContent(activity, 3, screen, null), null, true, null, null, null, null, null, null, ButtonLambdas.notNowButton, composer, 0, 506);
                G.n_2.a(new AppContent(activity, 4, screen, null), null, true, null, null, null, null, null, null, ButtonLambdas.goToAccountButton, composer, 0, 506);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The player for what plays: the native player for a stream, the embedded one for a player page. */
    private static void player(MainActivity activity, MainViewModel viewModel, I.Z_2 screen, PlaybackTarget target, ComposerCore composer) {
        // Only an EmbedMediaSource gets the WebView player. Every other source goes to
        // nativePlayer, and the cast there requires it to be a DirectMediaSource.
        if (target.getSource() instanceof EmbedMediaSource) {
            // Groups 6 and 7 keep the two player kinds apart in composition; the shared endGroup
            // closes whichever group was opened.
            composer.startGroup(6);
            embeddedPlayer(activity, viewModel, screen, target, (EmbedMediaSource) target.getSource(), composer);
        } else {
            composer.startGroup(7);
            nativePlayer(activity, viewModel, target, (DirectMediaSource) target.getSource(), composer);
        }
        composer.endGroup(false);
    }

    /**
     * The native player: the PlayerView on the controller PlayerDisposableEffect connects to PlaybackService,
     * landscape and immersive while shown; under it the title, the error, the seek bar, back 10 s, play/pause and
     * the position. A tap on the picture shows or hides the controls; they hide again while playing.
     */
    private static void nativePlayer(MainActivity activity, MainViewModel viewModel, PlaybackTarget target, DirectMediaSource source, ComposerCore composer) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        // Holds the controller once PlayerDisposableEffect connects it, and is null until then.
        MutableState<Object> player = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<String> error = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<Boolean> playing = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(false));
        MutableState<Boolean> buffering = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(false));
        // Controls start shown. The tap on the picture (kind 7) and autoResetFlag are what change
        // this flag.
        MutableState<Boolean> controls = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(true));
        // Starts at the target's resume point, so the time label is meaningful before the
        // controller reports a position.
        I.f0_2 position = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableLongStateOf(target.getResumePosition()));
        I.f0_2 duration = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableLongStateOf(0L));
        CoroutineScope scope = SnapshotStateKt.rememberCoroutineScope(composer);
        // All three DisposableEffects are keyed on the target, so a new target disposes them and
        // runs them again.
        SnapshotStateKt.DisposableEffect(target, new PlayerDisposableEffect(activity, scope::getCoroutineContext, target, source, player, error, viewModel), composer);
        SnapshotStateKt.DisposableEffect(target, new CallbackDispatcher(activity, 16, activity.getWindow().getDecorView()), composer);
        // Leaving pauses the service's player and forgets the controller.
        SnapshotStateKt.DisposableEffect(target, (kotlin.jvm.functions.Function1<Object, Object>) effect -> (I.G_2) new app.detail.CustomViewDisposer(player, player, 1)::a, composer);
        // Both LaunchedEffects are keyed on the player value. They restart when the controller
        // arrives or changes, so syncing and reporting run against the current controller.
        SnapshotStateKt.LaunchedEffect(player.getValue(), null, (Function2<Object, Object, Object>) (s, k) -> PlaybackStateSyncKt.playbackStateSync(player, (MutableState) playing, (MutableState) buffering, (LongStateHolder) position, (LongStateHolder) duration, (MutableState) error, (Continuation<? super Unit>) k), composer);
        SnapshotStateKt.LaunchedEffect(player.getValue(), null, (Function2<Object, Object, Object>) (s, k) -> PlaybackReporterKt.playbackReporter(viewModel, target, player, (Continuation<? super Unit>) k), composer);
        // Keyed on both flags, so a change to either playing or the controls flag cancels
        // autoResetFlag and starts it again.
        SnapshotStateKt.LaunchedEffect(playing.getValue(), controls.getValue(), (Function2<Object, Object, Object>) (s, k) -> AutoResetFlagKt.autoResetFlag((MutableState) playing, (MutableState) controls, (Continuation<? super Unit>) k), composer);
        // Read during composition, so the view binders below receive the controller on the
        // recomposition that follows its arrival.
        s2.B_2 controller = (s2.B_2) player.getValue();
        LayoutKt.Column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, 0xFF000000L << 32, 0f), 0, null, (col, c, ch) -> {
            // weight 1 gives the picture all the height the panel below leaves free. A click runs
            // kind 7, which flips the controls flag.
            U.l_2 picture = LayoutKt.weight(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, new AppContent(activity, 7, controls, null)), 1f);
            LayoutKt.Box(picture, null, (box, c2, ch2) -> {
                // The first binder is the AndroidView factory and the second is its update step.
                // Both hold the controller read above, which may still be null.
                AndroidView_androidKt.AndroidView(activity, new PlayerViewBinder(controller, 0), androidx.compose.foundation.layout.c_2.b, new PlayerViewBinder(controller, 1), composer);
                return Unit.INSTANCE;
            }, composer);
            composer.startGroup(8);
            // The panel stays visible while there is an error or buffering, even when the controls
            // are hidden.
            if (controls.getValue() || error.getValue() != null || buffering.getValue()) {
                LayoutKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 12), 4, null, (panel, c2, ch2) -> {
                    G.P0_2.b(target.getTitle(), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.g, composer, 0, 0, 57338);
                    String episode = target.getEpisodeName();
                    if (episode != null && !episode.isBlank()) {
                        G.P0_2.b(episode, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
                    }
                    if (error.getValue() != null) {
                        G.P0_2.b(error.getValue(), null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
                    }
                    G.P0_2.b(time(position.j()) + " / " + time(duration.j()), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
                    // Guarded so that an unknown or zero duration gives 0 instead of a NaN or
                    // infinite fraction. For example, a position of 30000 ms in 120000 ms gives
                    // 0.25.
                    float fraction = duration.j() > 0L ? position.j() / (float) duration.j() : 0f;
                    SliderKt.Slider(activity, fraction, new CallbackDispatcher(duration, 15, player), androidx.compose.foundation.layout.c_2.a, composer);
                    LayoutKt.Row(null, 8, null, (row, c3, ch3) -> {
                        G.n_2.b(new ContinuationTask(player, position), null, false, null, null, PlaybackLambdas.back10Icon, composer, 0, 30);
                        // The label comes from the synced playing state, while the click itself
                        // branches on the player's own flag in kind 6.
                        G.n_2.d(new AppContent(activity, 6, player, null), null, true, null, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (r, c4, ch4) -> {
                            G.P0_2.b(playing.getValue() ? "Pause" : "Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                            return Unit.INSTANCE;
                        }, composer, 0, 506);
                        // The spinner shows only while buffering with no error, so an error
                        // message replaces it.
                        if (buffering.getValue() && error.getValue() == null) {
                            G.S_2.a(androidx.compose.foundation.layout.c_2.e(U.i_2.b, 22), colors.q, 2, 0L, 0, composer, 0, 24);
                        }
                        return Unit.INSTANCE;
                    }, composer);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A position as the player shows it: "m:ss", or "h:mm:ss" from an hour on. */
    private static String time(long ms) {
        // Integer division drops the milliseconds. For example, 3725000 ms is 3725 s and shows as
        // 1:02:05, while 65000 ms shows as 1:05. Locale.ROOT keeps the formatting the same
        // whatever the device locale.
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /**
     * The embedded player: "Back to detail" (back through the page history first, as system Back), "Reload the
     * embedded player" and the title, then the player page LoadPlayerJob resolves, in the WebView of
     * WebViewFactory, with its loading and error states; a page's full-screen view covers the screen while shown.
     */
    private static void embeddedPlayer(MainActivity activity, MainViewModel viewModel, I.Z_2 screen, PlaybackTarget target, EmbedMediaSource source, ComposerCore composer) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        // Loading starts true so the spinner shows until the page reports; the error, custom view,
        // WebView and URL states all start null.
        MutableState<Boolean> loading = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(true));
        MutableState<String> error = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<Object> customView = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<Object> customViewCallback = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<WebView> webView = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<String> url = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(null));
        // A counter that the load effect below is keyed on; any change to it relaunches
        // LoadPlayerJob.
        I.e0_2 retry = SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableIntStateOf(0));
        // Wraps a kind 5 AppContent together with the WebView state. The same object serves both
        // the toolbar button and system Back.
        ContinuationTask back = new ContinuationTask(new AppContent(activity, 5, screen, null), 9, webView);
        RetryAction reload = new RetryAction(error, loading, retry, 0);
        // Always enabled and registered after the root handler in n, so while this player shows,
        // system Back goes through this action first.
        BackHandlerKt.BackHandler(activity, true, back, composer);
        SnapshotStateKt.DisposableEffect(source, new PlayerErrorHandler(error, loading, 0), composer);
        // Keyed on the source and the retry count, so a new source or a retry cancels the running
        // load and starts LoadPlayerJob again.
        SnapshotStateKt.LaunchedEffect(source, retry.j(), new LoadPlayerJob(viewModel, source, loading, error, webView, url), composer);
        LayoutKt.Column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, 0xFF000000L << 32, 0f), 0, null, (col, c, ch) -> {
            LayoutKt.Row(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8, 4), 8, null, (row, c2, ch2) -> {
                G.n_2.b(back, null, false, null, null, EmbeddedPlayerLambdas.backToDetailIcon, composer, 0, 30);
                G.n_2.b(reload, null, false, null, null, EmbeddedPlayerLambdas.reloadIcon, composer, 0, 30);
                return Unit.INSTANCE;
            }, composer);
            G.P0_2.b(target.getTitle(), androidx.compose.foundation.layout.b_2.f(U.i_2.b, 20, 4), colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.h, composer, 0, 0, 57336);
            LayoutKt.Box(LayoutKt.weight(androidx.compose.foundation.layout.c_2.a, 1f), null, (box, c2, ch2) -> {
                composer.startGroup(9);
                // The WebView is created only after LoadPlayerJob has put a URL into the state.
                // Until then the Box shows only the spinner or the error.
                if (url.getValue() != null) {
                    AndroidView_androidKt.AndroidView(activity, new WebViewFactory(loading, error, customViewCallback, customView, url.getValue(), webView), androidx.compose.foundation.layout.c_2.b, new CallbackDispatcher(url.getValue(), 14, retry), composer);
                }
                composer.endGroup(false);
                // An error takes precedence over the spinner, and both are drawn over the WebView
                // in the same Box.
                if (error.getValue() != null) {
                    G.P0_2.b(error.getValue(), androidx.compose.foundation.layout.b_2.e(U.i_2.b, 20), colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65528);
                } else if (loading.getValue()) {
                    G.S_2.a(androidx.compose.foundation.layout.b_2.e(U.i_2.b, 20), colors.q, 0f, 0L, 0, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
        // Drawn last and outside the Column, so a page's full-screen view covers the whole player,
        // toolbar included.
        composer.startGroup(10);
        if (customView.getValue() != null) {
            AndroidView_androidKt.AndroidView(activity, context -> (View) customView.getValue(), androidx.compose.foundation.layout.c_2.b, null, composer);
        }
        composer.endGroup(false);
    }
}
