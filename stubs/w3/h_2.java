// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name w3.h_2): extends the real class.
package w3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
