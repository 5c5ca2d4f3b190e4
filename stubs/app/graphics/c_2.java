// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (R8 name app.graphics.c_2): a = the Android canvas
// drawn on (read by CanvasUtil.kt's asAndroidCanvas).
package app.graphics;

public class c_2 implements a0.o_2 {
    public android.graphics.Canvas a;

    public c_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
