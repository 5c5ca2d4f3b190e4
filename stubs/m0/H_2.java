// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name m0.H_2). The stand-in's policies
// are plain descriptions (column, row or box; spacing in dp; Android gravity) that the ComposeView
// stand-in lays out with LinearLayout / FrameLayout.
package m0;

public interface H_2 extends app.layout.LayoutPolicy {
    int COLUMN = 0;
    int ROW = 1;
    int BOX = 2;

    final class Policy implements H_2 {
        public final int orientation;
        public final float spacing;
        public final int gravity;

        public Policy(int orientation, float spacing, int gravity) {
            this.orientation = orientation;
            this.spacing = spacing;
            this.gravity = gravity;
        }
    }
}
