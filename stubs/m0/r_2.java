// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name m0.r_2); library-internal use only.
package m0;

public interface r_2 {
    boolean r();

    long A();
}
