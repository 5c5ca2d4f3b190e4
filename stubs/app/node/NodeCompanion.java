// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (twin of o0.f_2).
package app.node;

public final class NodeCompanion {
    public static final NodeConstructor constructor = o0.f_2.b;
    public static final KeyHashSetter setLocalMap = o0.f_2.d;
    public static final KeyHashSetter setMeasurePolicy = o0.f_2.e;
    public static final KeyHashSetter setKeyHash = o0.f_2.f;
}
