// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name E3.y_2): extends the real interface.
package E3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
