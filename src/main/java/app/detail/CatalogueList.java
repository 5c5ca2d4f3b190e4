package app.detail;

import app.functions.SavedItemsRow;

import app.account.OfflineItemCallback;
import app.account.OpenTitleAction;
import kotlin.jvm.functions.Function1;
import app.common.RailContentType;
import app.composable.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazy.ItemInterval;
import app.lazy.ListScope;
import app.rails.RailItems;

import com.taltavik.app.data.model.CatalogueResponse;
import com.taltavik.app.data.model.Rail;
import com.taltavik.app.data.model.Title;

import java.util.List;

/**
 * Builds the LazyColumn items in a fixed order: the header item, the saved items' row when that
 * list is non-empty, one item per response rail, then the empty-rails item.
 */
public final class CatalogueList extends Lambda implements Function1 {
    public final String statusMessage;
    public final Function1 onTitleClick;
    public final Title title;
    public final boolean wide;
    public final boolean offline;
    public final List offlineItems;
    public final CatalogueResponse response;
    public final Function1 onOfflineItemClick;
    public final int cardWidth;

    public CatalogueList(List list, CatalogueResponse catalogueResponse, Title title, boolean z, boolean z2, String str, OpenTitleAction openTitleAction, OfflineItemCallback offlineItemCallback, int i) {
        super(1);
        this.offlineItems = list;
        this.response = catalogueResponse;
        this.title = title;
        this.wide = z;
        this.offline = z2;
        this.statusMessage = str;
        this.onTitleClick = openTitleAction;
        this.onOfflineItemClick = offlineItemCallback;
        this.cardWidth = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ListScope.item(lazyListScope, new ComposableLambdaHolder(new TitleHeader(this.title, this.wide, this.offline, this.statusMessage, (OpenTitleAction) this.onTitleClick), true, 1151374224));
        List list = this.offlineItems;
        // An empty saved-items list adds no item at all, so every index after the header shifts down by
        // one.
        if (!list.isEmpty()) {
            SavedItemsRow savedItemsRow = new SavedItemsRow(3, list, (OfflineItemCallback) this.onOfflineItemClick);
            ListScope.item(lazyListScope, new ComposableLambdaHolder(savedItemsRow, true, 643913131));
        }
        CatalogueResponse catalogueResponse = this.response;
        // response must not be null. For example, three response rails plus a non-empty saved-items list
        // give 1 + 1 + 3 = 5 items.
        List<Rail> rails = catalogueResponse.getRails();
        int size = rails.size();
        RailContentType railContentType = new RailContentType(3, rails);
        int cardWidth = this.cardWidth;
        RailItems railItems = new RailItems(rails, cardWidth, (OpenTitleAction) this.onTitleClick, 1);
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(railItems, true, -632812321);
        ItemInterval itemInterval = new ItemInterval(null, railContentType, composableLambdaHolder);
        // All response rails are added as one interval of size entries rather than through a
        // separate item call for each.
        lazyListScope.intervals.addItems(size, itemInterval);
        // Added only when the response has no rails, in place of the rail entries.
        if (catalogueResponse.getRails().isEmpty()) {
            ListScope.item(lazyListScope, SecondaryLambdas.emptyCatalogueItem);
        }
        return Unit.INSTANCE;
    }
}
