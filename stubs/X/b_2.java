// Stand-in for an unidentified UI internal holder (R8 name X.b_2): E with c(X.c_2) (library-internal only).
package X;

public class b_2 {
    public interface Sink {
        void c(c_2 value);
    }

    public Sink E;
}
