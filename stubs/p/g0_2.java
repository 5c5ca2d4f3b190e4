// Stand-in for androidx.compose.animation.core.TwoWayConverter (R8 name p.g0_2): a to vector, b from vector.
package p;

public class g0_2 {
    public final v3.c_2 a;
    public final v3.c_2 b;

    public g0_2(v3.c_2 convertToVector, v3.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
