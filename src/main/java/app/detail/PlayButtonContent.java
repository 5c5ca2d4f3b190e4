/*
 * Supplies two composable lambdas chosen by caseIndex, which share loosely typed fields whose
 * meaning changes with the case. Case 0 fills a button. While isOpening is set, it calls G.S_2.a
 * with Colors.buttonContent and shows "Opening…"; otherwise it calls G.t_2.a with y3.a_2.D() and
 * shows a play label built from title, episode and resources. Every other caseIndex treats title,
 * episode and resources as label, role and click handler, passes isOpening as the boolean to
 * a_2.c, and returns the resulting modifier instead of Unit. Callers must pass values whose
 * runtime types fit the chosen case, or the casts in invoke throw ClassCastException.
 */
package app.detail;

import G.P0_2;
import G.Q0_2;
import G.R0_2;

import I.e0_2;

import app.functions.RowColumnHelper;
import app.theme.Colors;

import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.Title;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayButtonContent extends Lambda implements Function3 {
    public final boolean isOpening;
    public final int caseIndex;
    public final Object title;
    public final Object episode;
    public final Object resources;

    /**
     * The int case comes last in the parameter list but is assigned first; z, obj, obj2 and obj3
     * map to isOpening, title, episode and resources.
     */
    public PlayButtonContent(boolean z, Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.caseIndex = i;
        this.isOpening = z;
        this.title = obj;
        this.episode = obj2;
        this.resources = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                u.E buttonScope = (u.E) obj;
                I.q_2 composer = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.i_2 companion = U.i_2.b;
                    if (this.isOpening) {
                        composer.U(978211471);
                        G.S_2.a(androidx.compose.foundation.layout.c_2.e(companion, 22), Colors.buttonContent, 2, 0L, 0, composer, 390, 24);
                        u.G_2.c(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                        String str = "Opening…";
                        P0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.m(R0_2.a)).m, composer, 6, 0, 65534);
                    } else {
                        composer.U(978836617);
                        G.t_2.a(y3.a_2.D(), null, null, 0L, composer, 48, 12);
                        u.G_2.c(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                        String labelPlay;
                        // A non-series title gives "Play", and a series with no current episode
                        // gives "Play first episode". Otherwise RowColumnHelper.concat receives
                        // "Play S", "E", the resources value's j() and the episode number.
                        if (!((Title) this.title).isSeries()) {
                            labelPlay = "Play";
                        } else {
                            Episode currentEpisode = (Episode) this.episode;
                            labelPlay = currentEpisode != null ? RowColumnHelper.concat("Play S", "E", ((e0_2) this.resources).j(), currentEpisode.getNumber()) : "Play first episode";
                        }
                        String str2 = labelPlay;
                        P0_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.m(R0_2.a)).m, composer, 0, 0, 65534);
                    }
                    composer.t(false);
                }
                return Unit.INSTANCE;
            default:
                U.l_2 modifier = (U.l_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                ((Number) obj3).intValue();
                composer2.U(-756081143);
                U.i_2 companion2 = U.i_2.b;
                q.V_2 indication = (q.V_2) composer2.m(q.X_2.a);
                composer2.U(-492369756);
                // The t.l_2 is created and stored with g0 only when K() returns the I.l_2.a
                // marker; later passes reuse the stored instance.
                Object rememberedValue = composer2.K();
                if (rememberedValue == I.l_2.a) {
                    rememberedValue = new t.l_2();
                    composer2.g0(rememberedValue);
                }
                composer2.t(false);
                t.l_2 interactionSource = (t.l_2) rememberedValue;
                u0.f_2 role = (u0.f_2) this.episode;
                Function0 onClick = (Function0) this.resources;
                U.l_2 clickable = androidx.compose.foundation.a_2.c(companion2, interactionSource, indication, this.isOpening, (String) this.title, role, onClick);
                composer2.t(false);
                return clickable;
        }
    }
}
