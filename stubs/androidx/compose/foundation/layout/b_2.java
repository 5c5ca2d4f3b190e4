// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name b_2): e padding(all),
// f padding(horizontal, vertical), g padding$default (mask bit 1 = horizontal, 2 = vertical defaulted).
package androidx.compose.foundation.layout;

import U.l_2;
import app.ui.UiModifier;

public final class b_2 {
    public static l_2 e(UiModifier modifier, float all) {
        return l_2.of(modifier, "padding", all, all, all, all, null);
    }

    public static l_2 f(UiModifier modifier, float horizontal, float vertical) {
        return l_2.of(modifier, "padding", horizontal, vertical, horizontal, vertical, null);
    }

    public static l_2 g(UiModifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
