// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name w3.j_2): hands on to the real class.
package w3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
