// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name o0.f_2): b Constructor,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package o0;

import androidx.compose.ui.node.a_2;

public final class f_2 {
    public static final k_2 b = a_2::new;
    public static final e_2 d = (node, value) -> {
        ((a_2) node).localMap = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 e = (node, value) -> {
        ((a_2) node).policy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 f = (node, value) -> {
        ((a_2) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
}
