// Stand-in for androidx.compose.ui.Modifier (R8 name U.l_2): f = then. A modifier is a list of
// elements (kind and numbers) that the ComposeView stand-in applies to the node's Android view.
package U;

import app.ui.UiModifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface l_2 extends UiModifier {
    default l_2 f(l_2 other) {
        return then(this, other);
    }

    /**
     * Always builds a new chain, even when one side is empty, whereas Modifier.then returns the
     * receiver when given the empty Modifier.
     */
    static l_2 then(UiModifier first, UiModifier second) {
        List<Element> all = new ArrayList<>(first == null ? Collections.emptyList() : first.elements());
        if (second != null) {
            all.addAll(second.elements());
        }
        return new Chain(all);
    }

    /** first.then(element(kind, a, b, c, d, value)). */
    static l_2 of(UiModifier first, String kind, float a, float b, float c, float d, Object value) {
        return then(first, new Element(kind, a, b, c, d, value));
    }

    class Element implements l_2 {
        public final String kind;
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final Object value;

        public Element(String kind, float a, float b, float c, float d, Object value) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.value = value;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }
    }

    final class Chain implements l_2 {
        private final List<Element> list;

        Chain(List<Element> list) {
            this.list = list;
        }

        @Override
        public List<Element> elements() {
            return list;
        }
    }
}
