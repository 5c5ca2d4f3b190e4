/*
 * Stores every argument of one TitleScreen.titleDetail call as final fields so the call can run
 * again with a new composer. invoke takes the composer from its first argument and discards the
 * second. Only the two stored flag words decide the changed flags passed on.
 */
package app.detail;

import app.account.DownloadState;
import app.account.OfflineItemCallback;
import app.components.TitleScreen;
import app.functions.EpisodeAction;

import com.taltavik.app.data.model.Title;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes TitleScreen.titleDetail with the captured arguments. The fields follow that call's
 * parameter order.
 */
public final class TitleDetailsSection extends Lambda implements Function2 {
    public final Title title;
    public final boolean isSaved;
    public final boolean isWatched;
    public final boolean isLoading;
    public final String subtitle;
    /**
     * Holds the DownloadState argument despite its name; it goes to titleDetail in the sixth
     * position.
     */
    public final DownloadState layoutConfig;
    public final List offlineItems;
    public final Function2 onPlayClick;
    public final Function2 onDownloadClick;
    public final Function1 onItemPrimaryAction;
    public final Function1 onItemSecondaryAction;
    /**
     * Passed as I.r_2.R(changedFlags | 1), so the lowest bit is always set: 6 becomes 7 and 7
     * stays 7. changedFlags2 goes through R without that change.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * invoke casts the list and callbacks back to ArrayList, EpisodeAction and OfflineItemCallback,
     * so the constructor types must stay as they are.
     */
    public TitleDetailsSection(Title title, boolean z, boolean z2, boolean z3, String str, DownloadState downloadState, ArrayList list, EpisodeAction playAction, EpisodeAction downloadAction, OfflineItemCallback primaryAction, OfflineItemCallback secondaryAction, int i, int i2) {
        super(2);
        this.title = title;
        this.isSaved = z;
        this.isWatched = z2;
        this.isLoading = z3;
        this.subtitle = str;
        this.layoutConfig = downloadState;
        this.offlineItems = list;
        this.onPlayClick = playAction;
        this.onDownloadClick = downloadAction;
        this.onItemPrimaryAction = primaryAction;
        this.onItemSecondaryAction = secondaryAction;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        ((Number) obj2).intValue();
        TitleScreen.titleDetail(this.title, this.isSaved, this.isWatched, this.isLoading, this.subtitle, this.layoutConfig, (ArrayList) this.offlineItems, (EpisodeAction) this.onPlayClick, (EpisodeAction) this.onDownloadClick, (OfflineItemCallback) this.onItemPrimaryAction, (OfflineItemCallback) this.onItemSecondaryAction, composer, I.r_2.R(this.changedFlags | 1), I.r_2.R(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
