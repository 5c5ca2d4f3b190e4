// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name u.y_2): start, top, end, bottom (dp).
package u;

public class y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
