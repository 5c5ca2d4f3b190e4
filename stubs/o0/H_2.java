// Stand-in for a placement owner scope (R8 name o0.H_2); library-internal use only.
package o0;

public class H_2 {
    public Object a;

    public W_2 a() {
        return new W_2();
    }
}
