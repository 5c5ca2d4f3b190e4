// Stand-in for kotlin.Function (R8 name j3.e_2): marker supertype of every function object, extends the real one.
package j3;

public interface e_2<R> extends kotlin.Function<R> {
}
