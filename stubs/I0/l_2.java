// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name I0.l_2).
package I0;

public enum l_2 {
    Ltr, Rtl
}
