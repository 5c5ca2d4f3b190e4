// Stand-in for kotlin.jvm.functions.Function0 under a second readable name: extends the real interface.
package functions;

public interface ComposableAction<R> extends kotlin.jvm.functions.Function0<R> {
}
