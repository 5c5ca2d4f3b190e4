// Stand-in for the text cursor blink suspend lambda (R8 name A.x0_2): library-internal only, ends at once.
package A;

import kotlin.Unit;

public final class x0_2 extends p3.i_2 implements v3.e_2 {
    public final p.c_2 alpha;

    public x0_2(p.c_2 alpha, n3.d_2 continuation) {
        super(2, continuation);
        this.alpha = alpha;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((x0_2) p(scope, (n3.d_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public n3.d_2 p(Object value, n3.d_2 continuation) {
        return new x0_2(alpha, continuation);
    }

    /**
     * Leaves alpha untouched; Compose's blink animates it repeatedly until cancelled.
     */
    @Override
    public Object s(Object result) {
        return Unit.INSTANCE;
    }
}
