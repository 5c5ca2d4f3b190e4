// Stand-in for androidx.compose.ui.Modifier.Node (R8 name U.k_2); library-internal use only.
package U;

public class k_2 {
    public int r_3;
    public int s_2;
    public k_2 t;
    public k_2 u;
}
