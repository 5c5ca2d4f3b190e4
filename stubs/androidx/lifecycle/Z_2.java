// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name androidx.lifecycle.Z_2): extends the real
// interface; the d.k_2 activity implements it.
package androidx.lifecycle;

public interface Z_2 extends ViewModelStoreOwner {
}
