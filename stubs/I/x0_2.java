// Stand-in for androidx.compose.runtime.Recomposer (R8 name I.x0_2); library-internal use only.
package I;

public class x0_2 {
    public final Object b = new Object();
    public Throwable d;
    public H3.N_2 r;
}
