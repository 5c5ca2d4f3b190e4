/*
 * Routes a title's episode choice, or the whole title when both arguments are null, to one of two
 * handlers picked by kind. Kind 4 forwards the title, id and label to a v3.f_2 play callback, and
 * every other kind downloads through MainViewModel.
 */
package functions;

import app.account.MainViewModel;
import app.functions.EpisodeAction;
import com.taltavik.app.data.model.Title;
import kotlin.Unit;

/**
 * The title screen's actions for one title, called with (episodeId, episodeLabel), both null for
 * the whole title: 4 plays it through the screen's onPlay (a v3.f_2 of title, id, label), 5
 * downloads it through the view model.
 */
public final class TitleLambda extends EpisodeAction {
    public final Object target;
    public final int kind;
    public final Title title;

    public TitleLambda(Object target, int kind, Title title) {
        this.target = target;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object n(Object episodeId, Object episodeLabel) {
        // The target's type must match the kind because each branch casts it; a mismatch throws
        // ClassCastException.
        if (this.kind == 4) {
            ((v3.f_2) this.target).m(this.title, episodeId, episodeLabel);
        } else {
            ((MainViewModel) this.target).download(this.title, (String) episodeId, (String) episodeLabel);
        }
        return Unit.INSTANCE;
    }
}
