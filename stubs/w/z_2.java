// Stand-in for a lazy-grid state holder (R8 name w.z_2); library-internal use only.
package w;

public class z_2 {
    public final Holder a = new Holder();

    public static class Holder {
        public I.R0_2<Object> f = new I.R0_2<Object>() {
            public Object getValue() {
                return null;
            }
        };
    }
}
