// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (R8 name R3.x_2): a type only.
package R3;

public class x_2 {
}
