// Stand-in for a bring-into-view responder node (R8 name y.g_2); library-internal use only.
package y;

public class g_2 {
    public m0.r_2 G0() {
        return null;
    }
}
