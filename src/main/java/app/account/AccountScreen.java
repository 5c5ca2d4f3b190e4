/*
 * Builds the account screen in Compose: a backend address editor on top, then either a sign-in or
 * sign-up form, or the signed-in account with its billing actions. accountScreen owns the
 * remembered form state (the address, its error and saved flag, the step, email, password and
 * name) and passes values down to authForm and to handler objects that write changes back into
 * that state. AccountAction carries the submit, sign-out and refresh presses to the view model.
 * The view model's auth and billing flows then decide what the next recomposition shows.
 * accountSection collects those flows itself, so it needs only the view model from its caller.
 */
package app.account;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.detail.AccountStep;
import app.detail.BackendUrlSaver;
import app.detail.ButtonLambdas;
import app.detail.ConfigChangeHandler;
import app.detail.OpenUrlAction;
import app.detail.SignInStateCollector;
import app.detail.SubscribeButtonContent;
import app.functions.UrlOpener;
import app.runtime.ComposerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account screen, its sign-in form and the signed-in account with its billing. */
public final class AccountScreen {
    private AccountScreen() {
    }

    /** The account screen: the backend address, then the sign-in form or the signed-in account and its billing. */
    public static final void accountScreen(MainViewModel viewModel, v3.a_2 onBack, UrlOpener onOpenUrl, ComposerCore composer, int changed) {
        // The address starts from the client's base URL at first composition. The state is
        // remembered without a key, so later changes to that URL don't reset what the user has
        // typed.
        I.Z_2 url = state(composer, viewModel.repository.api.baseUrl);
        I.Z_2 urlError = state(composer, null);
        I.Z_2 urlSaved = state(composer, Boolean.FALSE);
        I.Z_2 auth = SnapshotStateKt.collectAsState(viewModel.getAuth(), composer);
        // The form opens in the sign-in step each time this screen enters composition.
        I.Z_2 step = state(composer, AccountStep.SignIn);
        I.Z_2 email = state(composer, "");
        I.Z_2 password = state(composer, "");
        I.Z_2 name = state(composer, "");
        // The effect is keyed on the auth value, so it is cancelled and started again whenever the
        // auth state changes. It is given both auth and the step.
        SnapshotStateKt.LaunchedEffect(auth.getValue(), null, new SignInStateCollector(auth, step, null), composer);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        // Everything sits in one lazy-list item, so the whole screen scrolls as a single column.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.b, 0f, list -> {
            v.f_2.l((v.f_2) list, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                LayoutKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 12), 12, null, (s, c2, ch2) -> {
                    LayoutKt.Row(null, 8, U.a_2.w, (r, c3, ch3) -> {
                        G.n_2.b(onBack, null, false, null, null, app.detail.BackAction.content, composer, 0, 30);
                        text("Account", colors.q, typography.e, composer);
                        return Unit.INSTANCE;
                    }, composer);
                    text("Backend", colors.q, typography.h, composer);
                    field((String) url.getValue(), new ConfigChangeHandler(url, 0), ButtonLambdas.streamUrlField, false, composer);
                    // An address error takes precedence over the saved notice, so at most one of
                    // the two lines shows.
                    if (urlError.getValue() != null) {
                        text((String) urlError.getValue(), colors.w, typography.k, composer);
                    } else if ((Boolean) urlSaved.getValue()) {
                        text("Saved. Reconnecting to the backend.", theme.Colors.accent, typography.k, composer);
                    }
                    G.n_2.c(new BackendUrlSaver(viewModel, url, urlError, urlSaved, 0), null, true, null, null, null, null, null, null, ButtonLambdas.saveAndReconnectButton, composer, 0, 506);
                    AuthState account = (AuthState) auth.getValue();
                    // When signed in, the account section replaces the form. Its sign-out action
                    // is kind 0, which never reads the form fields it is given.
                    if (account.signedIn) {
                        accountSection(viewModel, onOpenUrl, new AccountAction(viewModel, 0, step, email, password, name), composer, 0);
                    } else {
                        authForm((AccountStep) step.getValue(), (String) email.getValue(), (String) password.getValue(), (String) name.getValue(), account.loading, account.error,
                                new ConfigChangeHandler(email, 1), new ConfigChangeHandler(password, 2), new ConfigChangeHandler(name, 0),
                                new M0.b_2(() -> {
                                    // Flips between the two steps. The typed email, password and
                                    // name are kept across the switch.
                                    step.setValue(step.getValue() == AccountStep.SignUp ? AccountStep.SignIn : AccountStep.SignUp);
                                    return Unit.INSTANCE;
                                }), new AccountAction(viewModel, 1, step, email, password, name), composer, 0, 0);
                    }
                    // The close button calls onBack too, the same as the back arrow in the header
                    // row.
                    G.n_2.d(onBack, null, true, null, null, null, null, null, null, ButtonLambdas.closeButton, composer, 0, 506);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }

    /** The sign-in form; in the sign-up step it also asks for a name and creates the account. */
    public static final void authForm(AccountStep step, String email, String password, String name, boolean loading, String error, v3.c_2 onEmail, v3.c_2 onPassword, v3.c_2 onName, M0.b_2 onToggle, AccountAction onSubmit, ComposerCore composer, int changed, int changed1) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        // Any step other than sign-up is treated as sign-in.
        boolean signUp = step == AccountStep.SignUp;
        text(signUp ? "Create an account" : "Sign in", colors.q, typography.h, composer);
        field(email, onEmail, ButtonLambdas.emailField, false, composer);
        field(password, onPassword, ButtonLambdas.passwordField, true, composer);
        // The name field appears only for sign-up, which matches AccountAction reading the name
        // only in that step.
        if (signUp) {
            field(name, onName, ButtonLambdas.nameField, false, composer);
        }
        if (error != null) {
            text(error, colors.w, typography.k, composer);
        }
        // Submit is disabled while a request runs, so a second press can't send another sign-in or
        // sign-up on top of it.
        G.n_2.a(onSubmit, null, !loading, null, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            text(loading ? "Please wait…" : signUp ? "Create account" : "Sign in", 0L, typography.m, composer);
            return Unit.INSTANCE;
        }, composer, 0, 506);
        G.n_2.d(onToggle, null, true, null, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            text(signUp ? "I have an account" : "Create an account", 0L, typography.m, composer);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }

    /** The signed-in account: its email and subscription, subscribing, the billing portal, refresh and sign out. */
    public static final void accountSection(MainViewModel viewModel, UrlOpener onOpenUrl, AccountAction onSignOut, ComposerCore composer, int changed) {
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        // Auth and billing are read here from the view model's flows rather than taken as
        // arguments, so this section recomposes on its own when either changes.
        AuthState account = SnapshotStateKt.collectAsState(viewModel.getAuth(), composer).getValue();
        BillingState billing = SnapshotStateKt.collectAsState(viewModel.getBilling(), composer).getValue();
        text("Signed in as " + account.email, colors.q, typography.h, composer);
        // Subscribed with plan P reads "Subscription: active (renews P)", and with a null plan
        // just "Subscription: active". Unsubscribed accounts see "Subscription: not active" in the
        // secondary color.
        text(account.subscribed ? "Subscription: active" + (account.plan != null ? " (renews " + account.plan + ")" : "") : "Subscription: not active", account.subscribed ? theme.Colors.accent : colors.s, typography.k, composer);
        if (billing.error != null) {
            text(billing.error, colors.w, typography.k, composer);
        }
        // Subscribe shows only for unsubscribed accounts and is disabled while a billing request
        // loads. The portal, refresh and sign-out buttons always show.
        if (!account.subscribed) {
            G.n_2.a(new OpenUrlAction(viewModel, onOpenUrl, 0), null, !billing.loading, null, null, null, null, null, null, new SubscribeButtonContent(billing.loading), composer, 0, 506);
        }
        G.n_2.c(new OpenUrlAction(viewModel, onOpenUrl, 1), null, true, null, null, null, null, null, null, ButtonLambdas.openBillingPortalButton, composer, 0, 506);
        // Kind 2 uses only the view model, so the form fields can be null here.
        G.n_2.c(new AccountAction(viewModel, 2, null, null, null, null), null, true, null, null, null, null, null, null, ButtonLambdas.refreshStatusButton, composer, 0, 506);
        G.n_2.d(onSignOut, null, true, null, null, null, null, null, null, ButtonLambdas.signOutButton, composer, 0, 506);
    }

    /**
     * Remembered without a key: the initial value is used on first composition only, and the state
     * then survives recompositions.
     */
    private static I.Z_2 state(ComposerCore composer, Object initial) {
        return SnapshotStateKt.remember(composer, null, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    /**
     * Button labels pass 0L as the color, and that case selects a different final argument than a
     * real color does.
     */
    private static void text(String text, long color, app.typography.TextAppearance style, ComposerCore composer) {
        G.P0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, color == 0L ? 65534 : 65530);
    }

    /** An outlined text field with the given placeholder content; password fields hide their text. */
    private static void field(String value, Object onValueChange, Object placeholder, boolean password, ComposerCore composer) {
        // Email, name, address and password all share this call. The password flag alone changes
        // the arguments, filling one extra slot and switching the final flags.
        G.I_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.a, true, false, null, null, placeholder, null, null, null, null, null, false, password ? new Object() : null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, password ? 8241016 : 8257400);
    }
}
