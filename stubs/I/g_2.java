// Stand-in for androidx.compose.runtime.BroadcastFrameClock (R8 name I.g_2); library-internal use only.
package I;

public class g_2 {
    public final Object q = new Object();
    public final java.util.List<Object> s = new java.util.ArrayList<>();
}
