// Stand-in for androidx.compose.material3.ButtonColors (R8 name G.a_2): container and content colours.
package G;

public class a_2 {
    public final long containerColor;
    public final long contentColor;

    public a_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
