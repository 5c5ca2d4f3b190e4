// Stand-in for androidx.compose.ui.unit.Density (R8 name I0.b_2).
package I0;

public interface b_2 {
}
