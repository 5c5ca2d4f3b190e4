// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name R3.L_2): a type for merged library code
// that nothing runs.
package R3;

public class L_2 {
}
