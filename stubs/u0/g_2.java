// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (R8 name u0.g_2): a = value function.
package u0;

public class g_2 {
    public final v3.a_2 a;

    public g_2(v3.a_2 value) {
        this.a = value;
    }
}
