// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (R8 name P3.h_2): the real kind is sealed,
// so j is a token whose field real is the real StructureKind.OBJECT.
package P3;

public final class h_2 {
    public static final h_2 j = new h_2();
    public final kotlinx.serialization.descriptors.StructureKind real = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
