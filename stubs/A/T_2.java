// Stand-in for an R8-merged Function1 lambda class (R8 name A.T_2): kind 17 = the search-results
// LazyVerticalGrid content (results, onResultClick), the same lambda as CallbackDispatcher kind 17,
// to which it hands on.
package A;

import kotlin.jvm.internal.Lambda;

public final class T_2 extends Lambda implements v3.c_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public T_2(Object target, int kind, Object extra) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * kind is ignored: every instance hands on as kind 17.
     */
    @Override
    public final Object c(Object gridScope) {
        return new app.functions.CallbackDispatcher(target, 17, extra).c(gridScope);
    }
}
