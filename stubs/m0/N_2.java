// Stand-in for a holder of a CompositionLocal read by a modifier node (R8 name m0.N_2); library-internal use only.
package m0;

public final class N_2 {
    public static final I.I_2 a = new I.I_2(() -> null);
}
