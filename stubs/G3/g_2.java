// Stand-in for kotlinx.coroutines.channels.SendChannel (R8 name G3.g_2, trySend renamed g): a type for a cast in
// merged library code that nothing runs.
package G3;

public interface g_2 {
    Object g(Object element);
}
