/*
 * A one-argument callback that opens a title, passing the view model both the title's id and the
 * Title object from the card.
 */
package app.account;

import com.taltavik.app.data.model.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Opens a title's detail screen from a card (home rails, hero, search results). */
public final class OpenTitleAction extends Lambda implements v3.c_2, app.search.ResultClickHandler {
    public final MainViewModel viewModel;

    public OpenTitleAction(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj) {
        // Anything other than a Title here throws ClassCastException.
        Title title = (Title) obj;
        this.viewModel.openTitle(title.getId(), title);
        return Unit.INSTANCE;
    }
}
