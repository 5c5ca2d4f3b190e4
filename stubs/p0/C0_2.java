// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (R8 name p0.C0_2): a = node.
package p0;

public class C0_2 {
    public u0.m_2 a;
}
