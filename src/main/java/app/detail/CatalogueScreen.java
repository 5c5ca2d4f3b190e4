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

/**
 * Calls catalogueContent again with the arguments captured at construction. They are passed in the
 * same order that CatalogueBoxContent uses.
 */
public final class CatalogueScreen extends Lambda implements Function2 {
    public final CatalogueResponse response;
    public final int index;
    public final boolean isMovie;
    public final boolean showHeader;
    public final String subtitle;
    public final List rails;
    public final Function1 onTitleClick;
    public final Function1 onSeasonClick;
    public final int changedFlags;

    public CatalogueScreen(CatalogueResponse catalogueResponse, int i, boolean z, boolean z2, String str, List list, OpenTitleAction openTitleAction, OfflineItemCallback offlineItemCallback, int i2) {
        super(2);
        this.response = catalogueResponse;
        this.index = i;
        this.isMovie = z;
        this.showHeader = z2;
        this.subtitle = str;
        this.rails = list;
        this.onTitleClick = openTitleAction;
        this.onSeasonClick = offlineItemCallback;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        ((Number) obj2).intValue();
        // The incoming int is only unboxed. The flags passed on come from changedFlags with bit 1
        // set, run through updateFlags.
        CatalogueComposables.catalogueContent(this.response, this.index, this.isMovie, this.showHeader, this.subtitle, this.rails, (OpenTitleAction) this.onTitleClick, (OfflineItemCallback) this.onSeasonClick, composer, RuntimeHelpers.updateFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
