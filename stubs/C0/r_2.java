// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name C0.r_2): h = originalToTransformed.
package C0;

public interface r_2 {
    int h(int offset);
}
