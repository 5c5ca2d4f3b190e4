// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name (twin of v.e_2).
package app.lazy;

public class ItemInterval extends v.e_2 {
    public ItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
