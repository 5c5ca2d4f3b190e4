// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2): fields a fillMaxWidth and
// b fillMaxSize; b height, c heightIn, e size, g width.
package androidx.compose.foundation.layout;

import U.l_2;
import app.ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1f, "w");
    public static final FillElement b = new FillElement(1f, "both");

    public static l_2 b(UiModifier modifier, float height) {
        return l_2.of(modifier, "height", height, 0f, 0f, 0f, null);
    }

    public static l_2 c(UiModifier modifier, float min, float max) {
        return l_2.of(modifier, "heightIn", min, max, 0f, 0f, null);
    }

    public static l_2 e(UiModifier modifier, float size) {
        return l_2.of(modifier, "size", size, size, 0f, 0f, null);
    }

    public static l_2 g(UiModifier modifier, float width) {
        return l_2.of(modifier, "width", width, 0f, 0f, 0f, null);
    }
}
