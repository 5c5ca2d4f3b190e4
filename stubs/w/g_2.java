// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8 name w.g_2): key, span,
// contentType and item content.
package w;

public class g_2 extends v.e_2 {
    public final Object span;

    public g_2(Object key, Object span, Object type, Object item) {
        super(key, type, item);
        this.span = span;
    }
}
