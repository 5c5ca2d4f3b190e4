// Stand-in for the Job that launch returns (R8 name E3.E): wraps the real Job (field job).
package E3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class E implements b0_2 {
    public final Job job;

    public E(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
