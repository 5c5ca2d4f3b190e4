package app.detail;

import app.callbacks.ComposableAction;
import app.callbacks.OnDrawHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.taltavik.app.data.OfflineItem;

/**
 * Click callback that passes its OfflineItem to onClick. All caseIndex values behave the same; the
 * offline cards in CatalogueListItem use 0.
 */
public final class OfflineItemAction extends Lambda implements ComposableAction {
    public final int caseIndex;
    public final OnDrawHandler onClick;
    public final OfflineItem item;

    public OfflineItemAction(OnDrawHandler onDrawHandler, OfflineItem offlineItem, int i) {
        super(0);
        this.caseIndex = i;
        this.onClick = onDrawHandler;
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
