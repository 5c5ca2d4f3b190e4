// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name v.e_2): key, contentType
// and item content (a Function4 of item scope, index, composer, changed).
package v;

public class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
