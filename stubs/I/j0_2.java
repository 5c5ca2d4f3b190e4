// Stand-in for the Android frame clock (R8 name I.j0_2); library-internal use only.
package I;

public class j0_2 {
    public Object q;
}
