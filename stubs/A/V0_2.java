// Stand-in for an R8-merged Modifier.composed factory lambda (R8 name A.V0_2; kind 1 = textFieldMinSize):
// library-internal only, returns the modifier unchanged.
package A;

import kotlin.jvm.internal.Lambda;

public final class V0_2 extends Lambda implements v3.f_2 {
    public final int kind;
    public final Object style;

    public V0_2(int kind, w0.w_2 style) {
        super(3);
        this.kind = kind;
        this.style = style;
    }

    /**
     * Returns the modifier unchanged; Compose's textFieldMinSize adds a minimum size.
     */
    @Override
    public Object m(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
