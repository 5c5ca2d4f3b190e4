// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: hands on to the real class.
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
