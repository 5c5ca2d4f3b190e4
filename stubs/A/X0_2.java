// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name A.X0_2): a_3 value,
// d(offset) translation (library-internal only).
package A;

public class X0_2 {
    public w0.u_2 a_3;

    /**
     * Returns offset untranslated, unlike Compose.
     */
    public long d(long offset) {
        return offset;
    }
}
