// Stand-in for androidx.compose.foundation.text.ValidatingOffsetMapping statics (R8 name A.b1_2):
// a = filterWithValidation (library-internal only; the text is left untransformed).
package A;

public final class b1_2 {
    /**
     * Ignores transformation, unlike Compose.
     */
    public static C0.G_2 a(C0.I_2 transformation, w0.d_2 text) {
        return new C0.G_2(text, offset -> offset);
    }
}
