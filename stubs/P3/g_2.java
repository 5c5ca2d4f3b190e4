// Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 name P3.g_2): h is the real SerialKind.ENUM.
package P3;

public final class g_2 {
    public static final Object h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
