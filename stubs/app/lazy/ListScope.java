// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name (twin of v.f_2):
// field intervals, static item(scope, content).
package app.lazy;

public class ListScope extends v.f_2 {
    public final Intervals intervals = a;

    public static void item(ListScope scope, Object content) {
        l(scope, content);
    }
}
