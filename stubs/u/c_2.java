// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name u.c_2).
package u;

public class c_2 extends app.foundation.VerticalArrangement {
    public c_2(float spacing) {
        super(spacing);
    }
}
