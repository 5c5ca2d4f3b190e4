/*
 * Fills a LazyColumn scope with the sections of a title detail screen in a fixed order: header,
 * episode section, saved-on-device section, cast section. The header item is always added. Each
 * later item is added only when its data exists: a series title with seasons, a non-empty offline
 * list, a non-empty cast. Every item wraps its content lambda in a Q.b_2 with true and its own
 * constant key.
 */
package app.detail;

import app.functions.EpisodeAction;
import app.functions.HeaderItemContent;
import app.functions.SectionItemContent;

import I.e0_2;

import app.account.OfflineItemCallback;

import com.taltavik.app.data.model.Title;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleDetailLazyContent extends Lambda implements Function1 {
    public final Title title;
    public final List seasons;
    public final List offlineItems;
    public final boolean isCompact;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final List episodes;
    public final e0_2 seasonState;
    public final Function2 onEpisodePrimaryAction;
    public final Function2 onEpisodeSecondaryAction;
    public final Function1 onItemPrimaryAction;
    public final Function1 onItemSecondaryAction;

    /**
     * The constructor takes concrete ArrayList, EpisodeAction and OfflineItemCallback values,
     * which lets invoke cast the fields back to those types when it builds the child items.
     */
    public TitleDetailLazyContent(Title title, List list, ArrayList arrayList, boolean z, Q.b_2 header, Q.b_2 footer, List list2, e0_2 seasonState, EpisodeAction episodePrimaryAction, EpisodeAction episodeSecondaryAction, OfflineItemCallback itemPrimaryAction, OfflineItemCallback itemSecondaryAction) {
        super(1);
        this.title = title;
        this.seasons = list;
        this.offlineItems = arrayList;
        this.isCompact = z;
        this.headerContent = header;
        this.footerContent = footer;
        this.episodes = list2;
        this.seasonState = seasonState;
        this.onEpisodePrimaryAction = episodePrimaryAction;
        this.onEpisodeSecondaryAction = episodeSecondaryAction;
        this.onItemPrimaryAction = itemPrimaryAction;
        this.onItemSecondaryAction = itemSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        v.f_2.l(lazyListScope, new Q.b_2(new HeaderItemContent(this.isCompact, (Q.b_2) this.headerContent, (Q.b_2) this.footerContent), true, -1574698452));
        // A non-series title with two offline items and an empty cast gives two items: the header
        // and the offline list. A series with one season, no offline items and no cast gives the
        // header and the episode section.
        if (this.title.isSeries() && (!this.seasons.isEmpty())) {
            v.f_2.l(lazyListScope, new Q.b_2(new SeasonEpisodesItem(this.seasons, this.episodes, this.seasonState, (ArrayList) this.offlineItems, (EpisodeAction) this.onEpisodePrimaryAction, (EpisodeAction) this.onEpisodeSecondaryAction), true, 490892807));
        }
        if (!this.offlineItems.isEmpty()) {
            v.f_2.l(lazyListScope, new Q.b_2(new OfflineItemsItem((ArrayList) this.offlineItems, (OfflineItemCallback) this.onItemPrimaryAction, (OfflineItemCallback) this.onItemSecondaryAction), true, -1452751106));
        }
        if (!this.title.getCast().isEmpty()) {
            // SectionItemContent receives case 5 and the whole title rather than only its cast
            // list.
            v.f_2.l(lazyListScope, new Q.b_2(new SectionItemContent(5, this.title), true, 100336255));
        }
        return Unit.INSTANCE;
    }
}
