// Stand-in for kotlin.jvm.internal.Lambda (R8 name w3.k_2): extends the real class.
package w3;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
