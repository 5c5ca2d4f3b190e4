// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name u0.m_2): c layout node, g id.
package u0;

public class m_2 {
    public androidx.compose.ui.node.a_2 c;
    public int g;
}
