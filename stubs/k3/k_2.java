// Stand-in for kotlin.collections.CollectionsKt (R8 name k3.k_2): first and joinToString, handed on to the real class.
package k3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** first(List) */
    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: mask bits 2/4/32 default prefix, postfix and transform (limit and truncated R8 dropped). */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
