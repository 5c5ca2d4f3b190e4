// Stand-in for the type of ComposeUiNode.Constructor under a readable name (twin of o0.k_2).
package app.node;

public interface NodeConstructor {
}
