// Stand-in for androidx.compose.foundation.lazy.LazyListScope's implementation (R8 name v.f_2):
// field a = the intervals (a(count, interval) adds one); static l(scope, content) = item(content).
// Lists are run eagerly: the lazy composables compose every item.
package v;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Intervals a = new Intervals();

    /** The intervals added by the list's content: counts and interval objects (v.e_2 or w.g_2). */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<Object> intervals = new ArrayList<>();

        public void a(int count, Object interval) {
            counts.add(count);
            intervals.add(interval);
        }

        public void addItems(int count, Object interval) {
            a(count, interval);
        }
    }

    /** item(key = null, contentType = null, content), content being a Function3 of scope, composer, changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(f_2 scope, Object content) {
        kotlin.jvm.functions.Function4 item = (itemScope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed);
        scope.a.a(1, new e_2(null, null, item));
    }
}
