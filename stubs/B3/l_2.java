// Stand-in for kotlin.sequences.SequencesKt (R8 name B3.l_2): hands on to the real class.
package B3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static Object U(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next) */
    public static Sequence V(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    public static Sequence W(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
