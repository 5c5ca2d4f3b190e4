// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name a0.o_2; the same thing as app.graphics.o_2).
package a0;

public interface o_2 extends app.graphics.o_2 {
}
