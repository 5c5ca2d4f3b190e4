// Stand-in for an R8-merged Function1 lambda class (R8 name A.B0_2): kind 20 = the search field's IME search
// action (clears focus, which hides the keyboard), kind 21 = the search-results grid item key (the title id);
// kind 13 (a serial descriptor builder action) is library-internal.
package A;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class B0_2 extends Lambda implements v3.c_2 {
    public final int kind;
    public final Object captured;

    public B0_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 20:
                ((Y.d_2) captured).a(false);
                return Unit.INSTANCE;
            case 21: {
                List items = (List) ((app.account.LoadState) captured).items;
                return ((com.taltavik.app.data.model.Title) items.get(((Number) obj).intValue())).getId();
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
