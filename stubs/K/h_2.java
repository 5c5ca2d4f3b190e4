// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name K.h_2); library-internal use only.
package K;

public class h_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public h_2(Object[] initial) {
    }

    public void b(Object value) {
        items.add(value);
    }
}
