// Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8 name w3.w_2): hands on to the real class.
package w3;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    /** asMutableMap */
    public static Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
