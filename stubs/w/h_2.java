// Stand-in for the holder of the default lazy-grid span lambda (R8 name w.h_2): r.
package w;

public final class h_2 {
    public static final Object r = new Object();
}
