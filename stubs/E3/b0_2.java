// Stand-in for kotlinx.coroutines.Job (R8 name E3.b0_2): only cancel (renamed a) is used.
package E3;

import java.util.concurrent.CancellationException;

public interface b0_2 {
    /** cancel */
    void a(CancellationException cause);
}
