/*
 * Runs a billing action on the view model when invoked: modes 0 and default both start checkout
 * with the URL opener, while mode 1 opens the billing portal after marking the billing state as
 * busy.
 */
package app.detail;

import androidx.lifecycle.O_2;
import app.account.BillingPortalOpener;
import app.account.MainViewModel;
import app.account.BillingState;
import app.functions.UrlOpener;
import E3.B_2;
import H3.N_2;
import kotlin.Unit;
import v3.a_2;
import v3.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlAction extends Lambda implements a_2 {

    public final c_2 onOpenUrl;

    public final int mode;

    public final MainViewModel viewModel;
    /**
     * The opener is stored as c_2, but this constructor only accepts a UrlOpener, so the casts
     * back in a() hold.
     */
    public OpenUrlAction(MainViewModel viewModel, UrlOpener onOpenUrl, int i) {
        super(0);
        this.mode = i;
        this.viewModel = viewModel;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                UrlOpener urlOpener = (UrlOpener) this.onOpenUrl;
                this.viewModel.startCheckout(urlOpener);
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                c_2 onOpenUrl = this.onOpenUrl;
                Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
                N_2 mutableFlow = mainViewModel.billingState;
                // When loading is already set the call does nothing, so a second call during
                // loading opens no further portal.
                if (!((BillingState) mutableFlow.getValue()).loading) {
                    Object value;
                    // The update retries until j accepts it against the value just read, keeping
                    // sessionId and paid and passing true and null for the other two fields.
                    do {
                        value = mutableFlow.getValue();
                    } while (!mutableFlow.j(value, ((BillingState) value).copy(true, null, ((BillingState) value).sessionId, ((BillingState) value).paid)));
                    mainViewModel.openBillingPortal((UrlOpener) onOpenUrl);
                }
                return Unit.INSTANCE;
            default:
                UrlOpener urlOpener2 = (UrlOpener) this.onOpenUrl;
                this.viewModel.startCheckout(urlOpener2);
                return Unit.INSTANCE;
        }
    }
}
