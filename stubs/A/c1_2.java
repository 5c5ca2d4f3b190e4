// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (R8 name A.c1_2): library-internal only.
package A;

public final class c1_2 implements U.l_2 {
    /**
     * Keeps nothing; Compose's version scrolls.
     */
    public c1_2(S0_2 scroller, int cursorOffset, C0.G_2 transformedText, y_2 textLayoutResultProvider) {
    }
}
