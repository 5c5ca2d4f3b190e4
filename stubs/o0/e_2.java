// Stand-in for the type of ComposeUiNode's setters (R8 name o0.e_2): Function2 of node and value.
package o0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.node.KeyHashSetter {
}
