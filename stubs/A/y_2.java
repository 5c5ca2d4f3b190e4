// Stand-in for an R8-merged Function0 lambda class (R8 name A.y_2; kind 0 = text layout result provider
// { state.layoutResult }): library-internal only.
package A;

import kotlin.jvm.internal.Lambda;

public final class y_2 extends Lambda implements v3.a_2 {
    public final int kind;
    public final W0_2 state;

    public y_2(int kind, W0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always null here through W0_2.d, unlike Compose's current layout.
     */
    @Override
    public Object a() {
        return state.d();
    }
}
