/*
 * Builds a modifier chain from the captured sizes, scroll state and drag state, and picks which
 * selection end the drag handling follows. The decorated modifier and a SearchBarContent lambda
 * are then handed to y3.a_2.f. The lambda both reads and writes dragState.d, so each run compares
 * the current selection with the one recorded by the previous run.
 */
package app.functions;

import A.S0_2;
import A.V0_2;
import A.W0_2;
import A.Z_2;
import A.b0_2;
import A.b1_2;
import A.c1_2;
import A.y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchBarHost extends Lambda implements v3.e_2 {
    public final U.l_2 endModifier;
    public final W0_2 searchState;
    public final int widthPx;
    public final C.Q_2 insets;
    public final v3.c_2 onDismiss;
    public final S0_2 dragState;
    public final U.l_2 bottomModifier;
    public final C0.I_2 textSelection;
    public final y.f_2 navigator;
    public final U.l_2 topModifier;
    public final boolean hasFocus;
    public final boolean hasResults;
    public final C0.r_2 layoutState;
    public final I0.b_2 density;
    public final w0.w_2 scrollState;
    public final int heightPx;
    public final C0.y_2 textFieldValue;
    public final U.l_2 startModifier;

    public SearchBarHost(W0_2 searchState, w0.w_2 scrollState, int widthPx, int heightPx, S0_2 dragState, C0.y_2 textFieldValue, C0.I_2 textSelection, U.l_2 startModifier, U.l_2 endModifier, U.l_2 topModifier, U.l_2 bottomModifier, y.f_2 navigator, C.Q_2 insets, boolean hasFocus, boolean hasResults, v3.c_2 onDismiss, C0.r_2 layoutState, I0.b_2 density) {
        super(2);
        this.searchState = searchState;
        this.scrollState = scrollState;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.dragState = dragState;
        this.textFieldValue = textFieldValue;
        this.textSelection = textSelection;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.navigator = navigator;
        this.insets = insets;
        this.hasFocus = hasFocus;
        this.hasResults = hasResults;
        this.onDismiss = onDismiss;
        this.layoutState = layoutState;
        this.density = density;
    }

    @Override
    public final Object n(Object object, Object object2) {
        I.q_2 composer = (I.q_2) object;
        if (((((Number) object2).intValue() & 11) == 2) && composer.B()) {
            composer.P();
        } else {
            U.i_2 modifier = U.i_2.b;
            // Height comes from the p field of the I0.e_2 value held in searchState.g; the second
            // bound is NaN.
            U.l_2 heightModifier = androidx.compose.foundation.layout.c_2.c(modifier, ((I0.e_2) this.searchState.g.getValue()).p, Float.NaN);
            int width = this.widthPx;
            int height = this.heightPx;
            U.l_2 sizedModifier = y3.a_2.s(heightModifier, new Z_2(width, height, this.scrollState));
            y_2 onLayout = new y_2(0, this.searchState);
            r.f0_2 orientation = (r.f0_2) this.dragState.e.getValue();
            long selection = this.textFieldValue.b;
            int rangeConstant = w0.v_2.c;
            // pick the selection end that moved since the last recorded selection
            int cursorOffset = (int) (selection >> 32);
            long previous = this.dragState.d;
            if (cursorOffset == (int) (previous >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (0xffffffffL & previous)) {
                    cursorOffset = w0.v_2.e(selection);
                }
            }
            // Recorded only after the comparison above. Writing it earlier would make both halves
            // match on every run, and the offset would always come from w0.v_2.e.
            this.dragState.d = this.textFieldValue.b;
            w0.d_2 text = this.textFieldValue.a;
            C0.G_2 transformedText = b1_2.a(this.textSelection, text);
            int ordinal = orientation.ordinal();
            U.l_2 scrollModifier;
            // Ordinal 0 gives a c1_2 modifier, ordinal 1 gives a b0_2, and any other ordinal
            // throws E3.q_2. Both modifiers receive the same cursorOffset, transformed text and
            // onLayout callback.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E3.q_2();
                }
                scrollModifier = new b0_2(this.dragState, cursorOffset, transformedText, onLayout);
            } else {
                scrollModifier = new c1_2(this.dragState, cursorOffset, transformedText, onLayout);
            }
            // Chain order: sized modifier through h0.c_2.q, then scroll handling, then the start
            // and end modifiers. The V0_2 wrapper over scrollState comes next, then the top and
            // bottom modifiers, and the navigator is applied last by the relocation call.
            U.l_2 decorated = androidx.compose.foundation.relocation.a_2.a(y3.a_2.s(h0.c_2.q(sizedModifier).f(scrollModifier).f(startModifier).f(endModifier),
                    new V0_2(1, this.scrollState)).f(topModifier).f(bottomModifier), navigator);
            // The content lambda is registered under a fixed key through Q.g_2.b and receives the
            // host's onDismiss as its onSelect callback.
            Object content = Q.g_2.b(composer, -363167407, new SearchBarContent(insets, searchState, this.hasFocus, this.hasResults, this.onDismiss, this.textFieldValue, layoutState, density, this.heightPx));
            y3.a_2.f(decorated, (Q.b_2) content, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
