// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (R8 name A.S0_2): d previous
// selection, e orientation state (library-internal only).
package A;

public class S0_2 {
    public long d;
    public I.R0_2 e;
}
