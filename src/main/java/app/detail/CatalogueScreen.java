/*
 * Replays one CatalogueComposables.catalogueContent call with arguments captured at construction
 * and takes only the composer from its caller. The int passed as the second argument is unboxed
 * and discarded. Instead, the stored changedFlags, with bit 0 forced on through | 1, go through
 * RuntimeHelpers.updateFlags.
 */
package app.detail;

import app.account.OfflineItemCallback;
import app.account.OpenTitleAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.catalogue.CatalogueComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.runtime.ComposerCore;
import app.runtime.RuntimeHelpers;

import com.taltavik.app.data.model.CatalogueResponse;

import java.util.List;

public final class CatalogueScreen extends Lambda implements Function2 {
    public final CatalogueResponse response;
    public final int cardWidth;
    public final boolean wide;
    public final boolean offline;
    public final String statusMessage;
    public final List offlineItems;
    /**
     * Must hold an OpenTitleAction, and onOfflineItemClick an OfflineItemCallback, because both
     * are cast back when the call is replayed.
     */
    public final Function1 onTitleClick;
    public final Function1 onOfflineItemClick;
    /**
     * Kept from construction and reused on every replay, so the flags passed on never depend on
     * the caller's int.
     */
    public final int changedFlags;

    public CatalogueScreen(CatalogueResponse catalogueResponse, int i, boolean z, boolean z2, String str, List list, OpenTitleAction openTitleAction, OfflineItemCallback offlineItemCallback, int i2) {
        super(2);
        this.response = catalogueResponse;
        this.cardWidth = i;
        this.wide = z;
        this.offline = z2;
        this.statusMessage = str;
        this.offlineItems = list;
        this.onTitleClick = openTitleAction;
        this.onOfflineItemClick = offlineItemCallback;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        ((Number) obj2).intValue();
        CatalogueComposables.catalogueContent(this.response, this.cardWidth, this.wide, this.offline, this.statusMessage, this.offlineItems, (OpenTitleAction) this.onTitleClick, (OfflineItemCallback) this.onOfflineItemClick, composer, RuntimeHelpers.updateFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
