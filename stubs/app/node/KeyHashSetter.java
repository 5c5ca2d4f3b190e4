// Stand-in for the type of ComposeUiNode's setters under a readable name (twin of o0.e_2).
package app.node;

public interface KeyHashSetter {
}
