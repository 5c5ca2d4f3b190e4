/*
 * Draws the list's first item only from values fixed at construction and reads no state, so its
 * output changes only when a new TitleHeader is built. The optional title block and the offline or
 * message line each sit in their own composer group. Both groups are opened and closed on every
 * path.
 */
package app.detail;

import app.account.OpenTitleAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.catalogue.CatalogueComposables;
import kotlin.Unit;
import app.foundation.Spacers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazy.ItemScope;
import app.runtime.ComposerCore;
import app.ui.BaseModifier;

import com.taltavik.app.data.model.Title;

/**
 * First item of the catalogue list. It shows an optional title header with a spacer, then a
 * an offline notice or a status message.
 */
public final class TitleHeader extends Lambda implements Function3 {
    public final Title title;
    public final boolean wide;
    public final boolean offline;
    public final String statusMessage;
    public final Function1 onSelect;

    public TitleHeader(Title title, boolean z, boolean z2, String str, OpenTitleAction openTitleAction) {
        super(3);
        this.title = title;
        this.wide = z;
        this.offline = z2;
        this.statusMessage = str;
        this.onSelect = openTitleAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposerCore composer = (ComposerCore) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer allows skipping. The scope's
        // slot is outside mask 81, so only the other bits decide.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps the optional title block and is closed whether or not title is
            // null.
            composer.startGroup(1143525257);
            Title title = this.title;
            if (title != null) {
                // The click handler hands this same title to onSelect.
                CatalogueComposables.titleHeader(title, this.wide, new TitleClickHandler(this.onSelect, title, 0), composer, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(BaseModifier.INSTANCE, 26));
            }
            composer.endGroup(false);
            // offline takes priority: when it is set, the offline notice is drawn and statusMessage is
            // ignored.
            if (this.offline) {
                composer.startGroup(1089737080);
                CatalogueComposables.offlineNotice(0, composer);
            } else {
                String str = this.statusMessage;
                if (str != null) {
                    composer.startGroup(1089806799);
                    CatalogueComposables.messageView(str, composer, 0);
                } else {
                    // Neither offline nor a message still opens an empty group, so the shared
                    // endGroup below always has one to close.
                    composer.startGroup(1089857732);
                }
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
