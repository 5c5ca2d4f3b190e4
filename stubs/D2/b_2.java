// Stand-in for an R8-merged class (R8 name D2.b_2) with two faces: okhttp3.Request.Builder (no-arg constructor;
// q = url field, q(..) header, s(..) method, f() build) and androidx.lifecycle.ViewModelLazy (four-argument
// constructor, getValue). Both hand on to the real classes.
package D2;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import okhttp3.Request;

public final class b_2 implements kotlin.Lazy {
    /** url */
    public V3.n_2 q;
    private final Request.Builder builder;
    private final ViewModelLazy lazy;

    public b_2() {
        this.builder = new Request.Builder();
        this.lazy = null;
    }

    public b_2(w3.u_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.builder = null;
        this.lazy = new ViewModelLazy(viewModelClass.k, storeProducer, factoryProducer, extrasProducer);
    }

    /** header */
    public final b_2 q(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method */
    public final b_2 s(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build */
    public final V3.t_2 f() {
        // If q is unset, this throws a NullPointerException, whereas okhttp's build throws
        // IllegalStateException for a missing url.
        return new V3.t_2(builder.url(q.real).build());
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
