// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (R8 name p0.B0_2): p semantics node id,
// r/s old horizontal/vertical values, t/u horizontal/vertical ranges (library-internal only).
package p0;

public class B0_2 {
    public int p;
    public Float r;
    public Float s;
    public u0.g_2 t;
    public u0.g_2 u;
}
