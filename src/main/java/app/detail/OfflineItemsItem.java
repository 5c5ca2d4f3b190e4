/*
 * Composes the "Saved on this device" block of a lazy list item: a column with a heading, one row
 * per offline item, then trailing c_2.b calls. The list and both callbacks come in through the
 * constructor and are only read. For each item, both callbacks are wrapped in OfflineItemAction
 * instances bound to that item and kept in the composer between passes. The item and its two
 * actions then go to TitleScreen.offlineItemRow. TitleDetailLazyContent builds this item only when
 * its offline list is non-empty.
 */
package app.detail;

import G.P0_2;
import G.Q0_2;
import G.R0_2;

import I.C0_2;
import I.l0_2;

import app.account.OfflineItemCallback;
import app.components.TitleScreen;
import app.functions.RowColumnHelper;

import com.taltavik.app.data.OfflineItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineItemsItem extends Lambda implements Function3 {
    /**
     * The loop in invoke casts each element to OfflineItem, so any other element type throws
     * ClassCastException there.
     */
    public final List items;
    public final Function1 onItemPrimaryAction;
    public final Function1 onItemSecondaryAction;

    public OfflineItemsItem(ArrayList arrayList, OfflineItemCallback primaryAction, OfflineItemCallback secondaryAction) {
        super(3);
        this.items = arrayList;
        this.onItemPrimaryAction = primaryAction;
        this.onItemSecondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is bypassed through composer.P() only when the flags masked with 81 equal 16
        // and composer.B() is true. Flags 16 or 18 mask to 16; flags 0 or 2 mask to 0, so the body
        // always runs for them.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            U.i_2 companion = U.i_2.b;
            U.l_2 modifier = androidx.compose.foundation.layout.b_2.f(companion, 20, 8);
            composer.U(-483455358);
            u.c_2 alignment = u.h_2.a;
            m0.H_2 measurePolicy = u.p_2.a(U.a_2.x, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.p();
            o0.g_2.l.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            Q.b_2 content = m0.V_2.i(modifier);
            // Emission needs the composer's a_3 to be an I.d_2. Otherwise I.r_2.D() runs and, if
            // it returns, throw null raises a NullPointerException.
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
            o0.e_2 hashSetter = o0.f_2.f;
            // updateIfNeeded runs only when O is set or the value read by K() differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                RowColumnHelper.updateIfNeeded(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            RowColumnHelper.updateRow(0, content, new C0_2(composer), composer, 2058660585);
            w0.w_2 titleStyle = ((Q0_2) composer.m(R0_2.a)).g;
            P0_2.b("Saved on this device", null, ((G.j_2) composer.m(G.l_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
            composer.U(-1769342540);
            // An empty list draws no rows, but the heading and spacing are still composed.
            for (OfflineItem offlineItem : (List<OfflineItem>) this.items) {
                composer.U(-1407104198);
                Function1 primaryAction = this.onItemPrimaryAction;
                // The bitwise | makes both g calls run on every pass. A new OfflineItemAction is
                // built and stored with g0 when either call returns true or K() returns the
                // I.l_2.a marker; otherwise the instance read back is reused.
                boolean changed = composer.g(primaryAction) | composer.g(offlineItem);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == I.l_2.a) {
                    rememberedValue = new OfflineItemAction((OfflineItemCallback) primaryAction, offlineItem, 1);
                    composer.g0(rememberedValue);
                }
                Function0 onPrimary = (Function0) rememberedValue;
                composer.t(false);
                composer.U(-1407102022);
                Function1 secondaryAction = this.onItemSecondaryAction;
                boolean changed2 = composer.g(secondaryAction) | composer.g(offlineItem);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == I.l_2.a) {
                    // Same rebuild rule as the primary action, but the wrapper is built with 2
                    // instead of 1.
                    rememberedValue2 = new OfflineItemAction((OfflineItemCallback) secondaryAction, offlineItem, 2);
                    composer.g0(rememberedValue2);
                }
                Function0 onSecondary = (Function0) rememberedValue2;
                composer.t(false);
                TitleScreen.offlineItemRow(offlineItem, onPrimary, onSecondary, composer, 0);
            }
            p1.d_2.g(composer, false, false, true, false);
            composer.t(false);
            u.G_2.c(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
        }
        return Unit.INSTANCE;
    }
}
