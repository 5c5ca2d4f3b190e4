// Stand-in for kotlin.ExceptionsKt (R8 name d4.d_2: addSuppressed).
package d4;

public final class d_2 {
    private d_2() {
    }

    /** addSuppressed */
    public static void k(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
