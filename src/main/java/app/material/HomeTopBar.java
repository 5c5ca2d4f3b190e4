/*
 * Row content for the home top bar. It reads typography and colours from the composition, emits
 * the app name, then two text buttons built by action. authState is read on each invoke, so the
 * second label follows the current AuthState whenever the bar is composed again.
 */
package app.material;

import app.account.AuthState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The home top bar's content (1): the app's name, then Search (onSearch) and the account action
 * (onAccount), labelled "Account" when signed in (authState) and "Sign in" otherwise.
 */
public final class HomeTopBar extends Lambda implements Function3 {
    public final Function0 onSearch;
    public final Function0 onAccount;
    public final MutableState authState;
    public final int kind;

    public HomeTopBar(Function0 onSearch, Function0 onAccount, MutableState authState, int kind) {
        super(3);
        this.onSearch = onSearch;
        this.onAccount = onAccount;
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        app.runtime.ComposerCore composer = (app.runtime.ComposerCore) obj;
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        // Weight 1 gives the name all the width the buttons leave, which pushes them to the end.
        G.P0_2.b("TaltaVik", androidx.compose.foundation.layout.LayoutKt.weight(U.i_2.b, 1f), colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65528);
        action("Search", this.onSearch, typography, composer);
        // authState must hold an AuthState, whose signedIn picks the label; any other value type
        // throws ClassCastException.
        action(((AuthState) this.authState.getValue()).signedIn ? "Account" : "Sign in", this.onAccount, typography, composer);
        return Unit.INSTANCE;
    }

    /**
     * Wraps G.n_2.d, passing onClick through and using the label in typography.m as its content.
     */
    private static void action(String label, Object onClick, G.Q0_2 typography, app.runtime.ComposerCore composer) {
        G.n_2.d(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            G.P0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }
}
