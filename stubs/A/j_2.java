// Stand-in for an R8-merged Function0 lambda class (R8 name A.j_2): kind 11 = the search screen's Retry, which
// runs the search again with the current query.
package A;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda implements v3.a_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public j_2(Object target, int kind, Object extra) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Ignores kind: every instance reruns the search, though only kind 11 is Retry.
     */
    @Override
    public final Object a() {
        app.account.SearchState state = (app.account.SearchState) ((I.R0_2) extra).getValue();
        ((app.search.SearchViewModel) target).onQueryChange(state.query);
        return Unit.INSTANCE;
    }
}
