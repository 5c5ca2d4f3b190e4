// Stand-in for the CoreTextField MeasurePolicy (R8 name A.w_2): library-internal only.
package A;

public final class w_2 implements m0.H_2 {
    /**
     * Measures nothing, unlike Compose's policy.
     */
    public w_2(W0_2 state, v3.c_2 onTextLayout, C0.y_2 value, C0.r_2 offsetMapping, I0.b_2 density, int minLines) {
    }
}
