// Stand-in for kotlin.collections.EmptyList (R8 name k3.s): p is the real empty list.
package k3;

import java.util.List;

public final class s {
    public static final List p = kotlin.collections.CollectionsKt.emptyList();

    private s() {
    }
}
