// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name R.c_2); library-internal use only.
package R;

public interface c_2 {
}
