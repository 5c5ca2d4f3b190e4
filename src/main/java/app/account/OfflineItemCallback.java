/*
 * A one-argument callback that receives a saved OfflineItem and sends it to the view model, either
 * to play it offline or to delete the download, depending on the kind it was built with.
 */
package app.account;

import com.taltavik.app.data.OfflineItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A saved item's actions: 1 (home card) and 2 (title screen row) play it offline, 3 deletes it. */
public final class OfflineItemCallback extends Lambda implements v3.c_2, kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public OfflineItemCallback(MainViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        OfflineItem item = (OfflineItem) obj;
        // Only kind 3 deletes. Kinds 1, 2 and any other value fall through to playback.
        if (this.kind == 3) {
            this.viewModel.deleteDownload(item);
        } else {
            this.viewModel.playOfflineItem(item);
        }
        return Unit.INSTANCE;
    }
}
