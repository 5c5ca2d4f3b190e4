// Stand-in for kotlin.jvm.functions.Function3 under a readable name: extends the real interface.
package app.callbacks;

public interface ComposableTripleFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
