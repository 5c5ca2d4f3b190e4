// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name E3.f_2): a type for a cast in merged
// library code that nothing runs.
package E3;

public class f_2 {
}
