/*
 * A zero-argument handler that hands the stored Title to onSelect and returns Unit, and both
 * caseIndex branches make the same call. TitleHeader builds one with index 0, and the grid title
 * cards in CatalogueListItem build one with index 1.
 */
package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.taltavik.app.data.model.Title;

public final class TitleClickHandler extends Lambda implements Function0 {
    public final Title title;
    public final Function1 onSelect;
    public final int caseIndex;

    public TitleClickHandler(Function1 function1, Title title, int i) {
        super(0);
        this.caseIndex = i;
        this.onSelect = function1;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.onSelect.invoke(this.title);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.title);
                return Unit.INSTANCE;
        }
    }
}
