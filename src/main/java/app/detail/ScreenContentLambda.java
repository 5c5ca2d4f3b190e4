/*
 * Captures the arguments of an account composable so that it can be called again with a fresh
 * composer.
 */
package app.detail;

import app.account.AccountAction;
import app.account.AccountScreen;
import app.account.MainViewModel;
import app.functions.UrlOpener;
import I.q_2;
import I.r_2;
import kotlin.Unit;
import v3.a_2;
import v3.c_2;
import v3.e_2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes one of two screens. The first constructor sets mode 0 and calls
 * AccountScreen.accountScreen; the second sets mode 1 and calls AccountScreen.accountSection.
 */
public final class ScreenContentLambda extends Lambda implements e_2 {

    public final c_2 onSave;

    public final a_2 onBack;

    public final MainViewModel viewModel;

    public final int flags;

    public final int mode;
    /**
     * Both constructors take the same kinds of values; the argument order, not a parameter, picks
     * the mode, and only UrlOpener values ever reach onSave, so the casts in n hold.
     */
    public ScreenContentLambda(MainViewModel viewModel, a_2 onBack, UrlOpener onSave, int i) {
        super(2);
        this.mode = 0;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.flags = i;
    }

    public ScreenContentLambda(MainViewModel viewModel, UrlOpener onSave, AccountAction onBack, int i) {
        super(2);
        this.mode = 1;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.onBack = onBack;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // The lowest bit of flags is set before going through r_2.R; for example, flags 4
                // becomes 5.
                int i = r_2.R(this.flags | 1);
                MainViewModel mainViewModel = this.viewModel;
                UrlOpener save = (UrlOpener) this.onSave;
                AccountScreen.accountScreen(mainViewModel, this.onBack, save, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = r_2.R(this.flags | 1);
                UrlOpener save2 = (UrlOpener) this.onSave;
                // onBack holds an AccountAction only when mode is 1, since that constructor is the
                // one that sets it.
                AccountAction back = (AccountAction) this.onBack;
                AccountScreen.accountSection(this.viewModel, save2, back, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
