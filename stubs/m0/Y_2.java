// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (R8 name m0.Y_2); library-internal use only.
package m0;

public class Y_2 {
    public Y_2(Object slotReusePolicy) {
    }
}
