// Stand-in for RoundedCornerShape / CornerBasedShape (R8 name z.d_2): the corner radius in dp.
package z;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
