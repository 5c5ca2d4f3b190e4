// Stand-in for CompositionLocalConsumerModifierNode (R8 name q.I_2); library-internal use only.
package q;

public interface I_2 {
}
