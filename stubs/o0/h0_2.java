// Stand-in for SemanticsModifierNode (R8 name o0.h0_2); library-internal use only.
package o0;

public interface h0_2 {
    boolean R();

    boolean W();

    void U(u0.i_2 config);
}
