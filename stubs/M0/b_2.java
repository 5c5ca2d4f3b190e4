// Stand-in for an R8-merged Function0 lambda class (R8 name M0.b_2), the type of the settings screen's
// onDismiss: a() runs the body it was built with.
package M0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public class b_2 extends Lambda implements v3.a_2 {
    public final kotlin.jvm.functions.Function0<?> body;

    public b_2(kotlin.jvm.functions.Function0<?> body) {
        super(0);
        this.body = body;
    }

    @Override
    public Object a() {
        body.invoke();
        return Unit.INSTANCE;
    }
}
