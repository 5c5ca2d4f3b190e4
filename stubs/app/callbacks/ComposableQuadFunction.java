// Stand-in for kotlin.jvm.functions.Function4 under a readable name (lazy item content: scope, index, composer,
// changed). Implementors declare invoke with a Comparable index; the real invoke hands on to it.
package app.callbacks;

public interface ComposableQuadFunction<R> extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, R> {
    R invoke(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default R invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, (Comparable) index, composer, changed);
    }
}
