// Stand-in for kotlin.collections.CollectionsKt (R8 name k3.l_2): hands on to the real class.
package k3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> W(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
