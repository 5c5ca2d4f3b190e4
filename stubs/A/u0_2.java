// Stand-in for androidx.compose.foundation.text.TextDelegate (R8 name A.u0_2): a = text (library-internal only).
package A;

public class u0_2 {
    public w0.d_2 a;
}
