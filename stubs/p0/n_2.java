// Stand-in for AndroidComposeView.ViewTreeOwners (R8 name p0.n_2): a = lifecycle owner (library-internal only).
package p0;

public class n_2 {
    /** LifecycleOwner: a() = lifecycle. */
    public interface Owner {
        androidx.lifecycle.O_2 a();
    }

    public final Owner a;

    public n_2(Owner lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
