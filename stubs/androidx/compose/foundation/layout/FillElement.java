// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/fillMaxSize (value "w" or "both").
package androidx.compose.foundation.layout;

public final class FillElement extends U.l_2.Element {
    public FillElement(float fraction, String direction) {
        super("fill", fraction, 0f, 0f, 0f, direction);
    }
}
