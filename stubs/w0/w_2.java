// Stand-in for androidx.compose.ui.text.TextStyle (R8 name w0.w_2): the TextAppearance twin.
package w0;

public class w_2 extends app.typography.TextAppearance {
    public w_2(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }
}
