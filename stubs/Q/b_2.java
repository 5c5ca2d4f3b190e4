// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name Q.b_2), built as
// (block, tracked, key). It calls its block with whatever arity the caller uses; every function
// family of the code (kotlin FunctionN, its R8 and readable twins) is a kotlin FunctionN.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements Function2, Function3, Function4, j3.e_2 {
    public Object block;
    public final int key;

    // Ignores tracked, unlike Compose, where a tracked lambda is recomposed when its block
    // changes.
    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }
}
