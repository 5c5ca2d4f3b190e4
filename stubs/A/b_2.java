// Stand-in for an R8-merged Function2 lambda class (R8 name A.b_2): kind 7 = the search field's trailing icon
// (a "Clear search" icon button while the query is not empty; it clears the query through the view model).
// Kind 15 (LazyLayout measure block) and the kind CallbackDispatcher(b_2) wraps are library-internal.
package A;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements v3.e_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, int kind, Object b) {
        super(2);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    public b_2(Object a, Object b, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Every kind but 7 gets null, including the lazy-layout measure block, which in Compose
        // returns a measure result.
        if (kind != 7) {
            return null;
        }
        I.q_2 composer = (I.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        String query = ((app.account.SearchState) ((I.R0_2) a).getValue()).query;
        composer.U(-1416187254);
        if (query.length() > 0) {
            app.search.SearchViewModel viewModel = (app.search.SearchViewModel) b;
            v3.a_2<Object> onClear = () -> {
                viewModel.onQueryChange("");
                return Unit.INSTANCE;
            };
            G.n_2.b(onClear, U.i_2.b, false, null, null, app.detail.SearchFieldLambdas.closeIcon, composer, 196608, 28);
        }
        composer.t(false);
        return Unit.INSTANCE;
    }
}
