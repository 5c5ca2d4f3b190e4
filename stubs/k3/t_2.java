// Stand-in for kotlin.collections.EmptyMap (R8 name k3.t_2): p is the real empty map.
package k3;

import java.util.Map;

public final class t_2 {
    public static final Map p = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
