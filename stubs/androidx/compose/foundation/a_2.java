// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt merged by R8 (a_2):
// b background(color, shape), e clickable(onClick), c clickable(full form).
package androidx.compose.foundation;

import U.l_2;
import app.ui.UiModifier;

public final class a_2 {
    public static l_2 b(UiModifier modifier, long color, Object shape) {
        return l_2.of(modifier, "background", 0f, 0f, 0f, 0f, new Object[]{color, shape});
    }

    public static l_2 e(UiModifier modifier, Object onClick) {
        return l_2.of(modifier, "clickable", 1f, 0f, 0f, 0f, onClick);
    }

    public static l_2 c(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return l_2.of(modifier, "clickable", enabled ? 1f : 0f, 0f, 0f, 0f, onClick);
    }
}
