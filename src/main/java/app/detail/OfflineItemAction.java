/*
 * A zero-argument click action that passes the stored OfflineItem to onClick and returns Unit. All
 * three caseIndex branches make the same call, so the index does not change behaviour.
 * CatalogueListItem remembers one instance until the handler or item changes.
 */
package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.taltavik.app.data.OfflineItem;

public final class OfflineItemAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 onClick;
    public final OfflineItem item;

    public OfflineItemAction(Function1 function1, OfflineItem offlineItem, int i) {
        super(0);
        this.caseIndex = i;
        this.onClick = function1;
        this.item = offlineItem;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
