// Stand-in for Arrangement.spacedBy(dp) (R8 name u.e_2), used for rows and columns alike.
package u;

public class e_2 extends c_2 {
    public e_2(float spacing) {
        super(spacing);
    }
}
