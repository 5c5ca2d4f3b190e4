/*
 * Fills the subscribe button: while loading it shows S_2.a at size 22 in place of the label, and
 * otherwise the text Subscribe monthly.
 */
package app.detail;

import androidx.compose.foundation.layout.c_2;
import G.P0_2;
import G.Q0_2;
import G.R0_2;
import G.S_2;
import I.q_2;
import kotlin.Unit;
import T2.a_2;
import U.i_2;
import u.E;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v3.f_2;

public final class SubscribeButtonContent extends Lambda implements f_2 {

    public final boolean loading;

    public SubscribeButtonContent(boolean z) {
        super(3);
        this.loading = z;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        E Button = (E) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // If the mask test and composer.B() both hold, this content calls composer.P() instead of
        // drawing either branch.
        if ((intValue & 81) != 16 || !composer.B()) {
            if (this.loading) {
                // Each branch opens with its own composer.U key and closes with composer.t(false),
                // keeping the two layouts apart.
                composer.U(2084414737);
                i_2 modifierCompanion = i_2.b;
                float f = 22;
                S_2.a(c_2.g(c_2.b(modifierCompanion, f), f), a_2.d, 2, 0L, 0, composer, 438, 24);
                composer.t(false);
            } else {
                composer.U(2084648725);
                P0_2.b("Subscribe monthly", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.m(R0_2.a)).m, composer, 6, 0, 65534);
                composer.t(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
