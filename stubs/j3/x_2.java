// Stand-in for kotlin.Unit (R8 name j3.x_2): field a is the real Unit.INSTANCE, so Kotlin sees the same object.
package j3;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
