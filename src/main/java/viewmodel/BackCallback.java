/*
 * A no-argument callback that calls closeDetail on the view model. AppContent hands it to the
 * title screen as that screen's back action.
 */
package viewmodel;

import app.account.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The title screen's back: closes the detail, which shows the screen beneath it again. */
public final class BackCallback extends Lambda implements v3.a_2 {
    public final MainViewModel viewModel;

    public BackCallback(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.closeDetail();
        return Unit.INSTANCE;
    }
}
