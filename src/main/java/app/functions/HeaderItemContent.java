/*
 * Content lambda for the title screen's header item, with the layout chosen by compact. When
 * compact, a padded Column stacks footer over header. Otherwise a padded Row holds two columns of
 * weight 1, header first.
 */
package app.functions;

import androidx.compose.foundation.layout.LayoutKt;
import app.runtime.ComposerCore;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The title screen's first list item: its details (header) and art (footer), stacked when compact, side by side when wide. */
public final class HeaderItemContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final Q.b_2 header;
    public final Q.b_2 footer;

    public HeaderItemContent(boolean compact, Q.b_2 header, Q.b_2 footer) {
        super(3);
        this.compact = compact;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        // header and footer are each invoked with this composer and 0.
        ComposerCore composer = (ComposerCore) obj;
        if (this.compact) {
            // footer is emitted before header, so it comes first in the stacked layout.
            LayoutKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16, 8), 16, null, (s, c, ch) -> {
                this.footer.invoke(composer, 0);
                this.header.invoke(composer, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            LayoutKt.Row(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 24, 8), 24, U.a_2.v, (s, c, ch) -> {
                // Both columns have weight 1, so the width left over in the Row is split evenly
                // between them.
                LayoutKt.Column(LayoutKt.weight(U.i_2.b, 1f), 0, null, (s2, c2, ch2) -> this.header.invoke(composer, 0), composer);
                LayoutKt.Column(LayoutKt.weight(U.i_2.b, 1f), 0, null, (s2, c2, ch2) -> this.footer.invoke(composer, 0), composer);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
