// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name w3.t_2, element renamed p). The real class is final,
// so this is its own holder; Kotlin code sharing one with Java uses this type.
package w3;

public final class t_2<T> {
    public T p;
}
