/*
 * Holds restart lambdas that re-run a composable with the arguments captured when it was built.
 * The constructor sets classId and chooses the composable. The episode constructor sets id 0,
 * which calls TitleScreen.episodeRow. The modifier constructor sets id 1, which calls y3.a_2.a. n
 * receives the composer and an int, reads and ignores the int, and passes the saved values back in
 * their original roles.
 */
package app.detail;

import com.taltavik.app.data.model.Episode;

import app.components.TitleScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EpisodeLambda extends Lambda implements v3.e_2 {
    public final int classId;
    /**
     * $subject, $arg and $lambda hold different types for each classId. n casts them back to match
     * the constructor that filled them.
     */
    public final Object $subject;
    public final Object $arg;
    public final boolean $flag;
    public final j3.e_2 $lambda;
    public final int $changed;

    public EpisodeLambda(Episode episode, boolean z, v3.a_2 firstAction, v3.a_2 secondAction, int i) {
        super(2);
        this.classId = 0;
        this.$subject = episode;
        this.$flag = z;
        this.$arg = firstAction;
        this.$lambda = secondAction;
        this.$changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                I.q_2 composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the captured changed mask before it goes through I.r_2.R. For
                // example, a saved 4 becomes 5.
                int changedFlags = I.r_2.R(this.$changed | 1);
                v3.a_2 firstAction = (v3.a_2) this.$arg;
                v3.a_2 secondAction = (v3.a_2) this.$lambda;
                TitleScreen.episodeRow((Episode) this.$subject, this.$flag, firstAction, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                I.q_2 composer2 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = I.r_2.R(this.$changed | 1);
                U.d_2 alignment = (U.d_2) this.$arg;
                Q.b_2 content = (Q.b_2) ((v3.f_2) this.$lambda);
                y3.a_2.a((U.l_2) this.$subject, alignment, this.$flag, content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the id 1 variant. modifier goes to $subject, alignment to $arg, and content to
     * $lambda.
     */
    public EpisodeLambda(U.l_2 modifier, U.d_2 alignment, boolean z, Q.b_2 content, int i) {
        super(2);
        this.classId = 1;
        this.$subject = modifier;
        this.$arg = alignment;
        this.$flag = z;
        this.$lambda = content;
        this.$changed = i;
    }
}
