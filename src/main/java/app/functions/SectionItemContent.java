/*
 * Content lambda for the cast item of the title screen's list. It reads typography and colours,
 * then emits a padded Column with a fixed heading and the title's cast on one line.
 */
package app.functions;

import androidx.compose.foundation.layout.LayoutKt;
import app.runtime.ComposerCore;
import com.taltavik.app.data.model.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A section of the title screen's list: 5 is the cast. */
public final class SectionItemContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Title title;

    public SectionItemContent(int kind, Title title) {
        super(3);
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        ComposerCore composer = (ComposerCore) obj;
        // Theme values are read once per invoke and captured by the Column's content.
        G.Q0_2 typography = (G.Q0_2) composer.consume(G.R0_2.a);
        G.j_2 colors = (G.j_2) composer.consume(G.l_2.a);
        LayoutKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16, 12), 6, null, (s, c, ch) -> {
            G.P0_2.b("Cast", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65530);
            // String.join separates names with a middle dot, so [A, B] becomes "A · B". An empty
            // cast gives an empty line, and a null list throws NullPointerException.
            G.P0_2.b(String.join(" · ", this.title.getCast()), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
