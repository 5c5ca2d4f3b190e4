/*
 * Adapts the title screen's three-argument play callback to MainViewModel.play. It casts the first
 * argument to Title and the other two to String before forwarding them unchanged.
 */
package functions;

import app.account.MainViewModel;
import com.taltavik.app.data.model.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The title screen's onPlay(title, episodeId, episodeLabel): starts playback. */
public final class PlayCallback extends Lambda implements v3.f_2 {
    public final MainViewModel viewModel;

    public PlayCallback(MainViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object title, Object episodeId, Object episodeLabel) {
        // Null arguments pass the String casts, so a whole-title play arrives here with a null id
        // and label; any non-String argument throws ClassCastException.
        this.viewModel.play((Title) title, (String) episodeId, (String) episodeLabel);
        return Unit.INSTANCE;
    }
}
