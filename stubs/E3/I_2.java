// Stand-in for kotlinx.coroutines.Dispatchers (R8 name E3.I_2): b is the real IO dispatcher.
package E3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class I_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private I_2() {
    }
}
