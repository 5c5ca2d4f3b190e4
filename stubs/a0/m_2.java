// Stand-in for androidx.compose.ui.graphics.Brush (R8 name a0.m_2).
package a0;

public abstract class m_2 {
}
