// Stand-in for androidx.compose.material3.TextFieldColors (R8 name G.u0_2): a value object.
package G;

public class u0_2 {
    public final long containerColor;
    public final long outlineColor;

    public u0_2(long containerColor, long outlineColor) {
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
    }
}
