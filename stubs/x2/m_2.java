// Stand-in for androidx.recyclerview.widget.GapWorker.Task (R8 name x2.m_2): a type for merged library code that
// nothing runs.
package x2;

public class m_2 {
    /** immediate */
    public boolean a;
    /** viewVelocity */
    public int b;
    /** distanceToItem */
    public int c;
    /** view */
    public androidx.recyclerview.widget.RecyclerView d;
}
