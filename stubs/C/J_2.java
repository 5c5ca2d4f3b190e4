// Stand-in for an R8-merged Function1 lambda class (R8 name C.J_2) made by LazyListScope.items(list, key,
// contentType): kind 5 = the seasons row key (the season number); kinds 4 and 6 = the default content type (null).
package C;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class J_2 extends Lambda implements v3.c_2 {
    public final int kind;
    public final List items;

    public J_2(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        if (kind != 5) {
            return null;
        }
        return ((com.taltavik.app.data.model.Season) items.get(((Number) index).intValue())).getNumber();
    }
}
