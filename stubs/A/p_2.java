// Stand-in for an R8-merged Function0 lambda class (R8 name A.p_2; kind 6 = LazyLayout item provider
// { state.value }): library-internal only.
package A;

import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda implements v3.a_2 {
    public final I.Z_2 state;
    public final int kind;

    public p_2(I.Z_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    /**
     * Every kind returns state's value, like kind 6.
     */
    @Override
    public Object a() {
        return state.getValue();
    }
}
