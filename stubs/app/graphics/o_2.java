// Stand-in for androidx.compose.ui.graphics.Canvas under the name app.graphics.o_2 (twin of a0.o_2).
package app.graphics;

public interface o_2 {
}
