// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip(modifier, shape) appends a
// "clip" element whose value is the shape.
package app.draw;

import app.ui.UiModifier;

public final class Clipping {
    public static U.l_2 clip(UiModifier modifier, Object shape) {
        return U.l_2.of(modifier, "clip", 0f, 0f, 0f, 0f, shape);
    }
}
