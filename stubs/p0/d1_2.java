// Stand-in for androidx.compose.ui.platform.WrappedComposition (R8 name p0.d1_2): q original composition,
// r disposed, s lifecycle, t content (library-internal only).
package p0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class d1_2 implements androidx.lifecycle.LifecycleEventObserver {
    /** The original Composition: c = setContent. */
    public interface Composition {
        void c(Object content);
    }

    public final Composition q;
    public boolean r;
    public androidx.lifecycle.O_2 s;
    public v3.e_2 t;

    public d1_2(Composition original) {
        this.q = original;
    }

    /**
     * Ignores every event, whereas WrappedComposition disposes on ON_DESTROY and sets its content
     * on ON_CREATE.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
