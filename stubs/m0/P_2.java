// Stand-in for androidx.compose.ui.layout.Placeable (R8 name m0.P_2); library-internal use only.
package m0;

public class P_2 {
}
