// Stand-in for androidx.compose.ui.Modifier under a readable name: the root of the modifier family.
package app.ui;

import java.util.Collections;
import java.util.List;

public interface UiModifier {
    /** This modifier's elements, outermost first. */
    default List<U.l_2.Element> elements() {
        return Collections.emptyList();
    }
}
