// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name r.f0_2); library-internal use only.
package r;

public enum f0_2 {
    Vertical, Horizontal
}
