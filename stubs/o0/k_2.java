// Stand-in for the type of ComposeUiNode.Constructor (R8 name o0.k_2): a Function0 making a node.
package o0;

public interface k_2 extends kotlin.jvm.functions.Function0<Object>, app.node.NodeConstructor {
}
