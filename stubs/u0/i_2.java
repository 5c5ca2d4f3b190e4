// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name u0.i_2): q merging, r clearing.
package u0;

public class i_2 {
    public boolean q;
    public boolean r;
}
