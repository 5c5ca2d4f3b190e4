/*
 * Emits one layout node measured by a w_2 policy built from the bar's fields. It then decides
 * whether selection handles and a cursor-only element are drawn. Both decisions read searchState
 * on each run, while hasFocus and hasResults are fixed values captured when SearchBarHost creates
 * this lambda.
 */
package app.functions;

import A.W0_2;
import A.Y_2;
import A.i0_2;
import A.o_2;
import A.w_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent extends Lambda implements v3.e_2 {
    /**
     * Goes straight into the w_2 measure policy; SearchBarHost passes its onDismiss here.
     */
    public final v3.c_2 onSelect;
    public final boolean hasFocus;
    public final W0_2 searchState;
    public final C0.y_2 textFieldValue;
    public final boolean hasResults;
    public final C.Q_2 insets;
    public final int heightPx;
    public final C0.r_2 layoutState;
    public final I0.b_2 density;

    public SearchBarContent(C.Q_2 insets, W0_2 searchState, boolean hasFocus, boolean hasResults, v3.c_2 onSelect, C0.y_2 textFieldValue, C0.r_2 layoutState, I0.b_2 density, int heightPx) {
        super(2);
        this.insets = insets;
        this.searchState = searchState;
        this.hasFocus = hasFocus;
        this.hasResults = hasResults;
        this.onSelect = onSelect;
        this.textFieldValue = textFieldValue;
        this.layoutState = layoutState;
        this.density = density;
        this.heightPx = heightPx;
    }

    @Override
    public final Object n(Object object, Object object2) {
        I.q_2 composer = (I.q_2) object;
        int changed = ((Number) object2).intValue();
        // When the flag test holds and composer.B() is true, only composer.P() runs, so no node is
        // emitted and neither handle call below happens on that pass.
        if (((changed & 11) == 2) && composer.B()) {
            composer.P();
        } else {
            boolean showHandles;
            w_2 measurePolicy = new w_2(this.searchState, this.onSelect, this.textFieldValue, this.layoutState, this.density, this.heightPx);
            composer.U(-1323940314);
            U.i_2 modifier = U.i_2.b;
            int compositeKey = composer.P;
            I.l0_2 localMap = composer.p();
            o0.g_2.l.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            Q.b_2 skippableContent = m0.V_2.i(modifier);
            // If the composer's a_3 is not an I.d_2, I.r_2.D() is called and the throw null ends
            // the lambda before any node work.
            if (!(composer.a_3 instanceof I.d_2)) {
                I.r_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            I.r_2.P(composer, measurePolicy, o0.f_2.e);
            I.r_2.P(composer, localMap, o0.f_2.d);
            o0.e_2 setCompositeKey = o0.f_2.f;
            // The key is written only when composer.O is set or composer.K() returns something
            // other than compositeKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.C0_2 updater = new I.C0_2(composer);
            o_2.r(0, skippableContent, updater, composer, 2058660585);
            showHandles = false;
            composer.t(false);
            composer.t(true);
            composer.t(false);
            // handles are only shown while the layout is attached and the field has focus
            if (this.searchState.a() != Y_2.None && this.searchState.c() != null) {
                m0.r_2 coordinates = this.searchState.c();
                Intrinsics.checkNotNull(coordinates);
                // Example: state Cursor with coordinates whose r() is true but no focus leaves
                // showHandles false, and the same missing focus also skips i0_2.e below.
                if (coordinates.r() && this.hasFocus) {
                    showHandles = true;
                }
            }
            i0_2.f(this.insets, showHandles, composer, 8);
            // Needs the Cursor state, no results and focus; hasResults true suppresses this call
            // even when the field is focused.
            if (this.searchState.a() == Y_2.Cursor && !this.hasResults && this.hasFocus) {
                i0_2.e(this.insets, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
