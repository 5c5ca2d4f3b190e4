// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope's implementation (R8 name w.i_2):
// field b = the intervals.
package w;

public class i_2 extends app.lazy.ListScope {
    public final Intervals b = a;
}
