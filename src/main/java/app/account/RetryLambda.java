/*
 * A zero-argument Retry callback that reloads home through the view model and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The home error view's Retry: 4 reloads the catalogue from the network. */
public final class RetryLambda extends Lambda implements v3.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public RetryLambda(MainViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Passes true on every press, so each Retry asks for a network reload.
        this.viewModel.refreshHome(true);
        return Unit.INSTANCE;
    }
}
