// Stand-in for the class of the singleton "contentType = null" grid lambda (R8 name w.q_2): s_2.
package w;

public final class q_2 {
    public static final q_2 s_2 = new q_2();
}
