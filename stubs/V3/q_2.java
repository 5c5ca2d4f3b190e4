// Stand-in for okhttp3.OkHttpClient.Builder (R8 name V3.q_2). The real builder keeps its settings private, so
// this holds the ones the project sets (timeouts in ms, retryOnConnectionFailure) and a() builds the real one.
package V3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class q_2 {
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** connectTimeout, ms */
    public int r = 10000;
    /** readTimeout, ms */
    public int s = 10000;
    /** writeTimeout, ms */
    public int t = 10000;

    public final OkHttpClient.Builder a() {
        return new OkHttpClient.Builder().retryOnConnectionFailure(f).connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS).writeTimeout(t, TimeUnit.MILLISECONDS);
    }
}
