// Stand-in for a Kotlin function reference (R8 name A.F0_2; kind 3 = SearchViewModel::onQueryChange): a real
// FunctionReferenceImpl whose invoke hands the typed text to the bound view model.
package A;

import kotlin.Unit;

public final class F0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements v3.c_2 {
    public final int kind;

    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every kind calls onQueryChange; only kind 3 is that reference.
     */
    @Override
    public final Object c(Object text) {
        ((app.search.SearchViewModel) this.receiver).onQueryChange((String) text);
        return Unit.INSTANCE;
    }
}
