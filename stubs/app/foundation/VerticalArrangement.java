// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name: the
// space between children in dp.
package app.foundation;

public class VerticalArrangement {
    public final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
