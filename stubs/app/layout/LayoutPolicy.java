// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (twin of m0.H_2).
package app.layout;

public interface LayoutPolicy {
}
