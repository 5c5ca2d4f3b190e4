// Stand-in for an unidentified library record with a Comparable field a (R8 name j4.g_2): a type for merged
// library code that nothing runs.
package j4;

public class g_2 {
    public Comparable a;
}
