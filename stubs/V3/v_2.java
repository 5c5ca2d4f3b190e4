// Stand-in for okhttp3.Response (R8 name V3.v_2). The real class is final, so this wraps it (field real) and
// copies the code (s) and body (v) the project reads.
package V3;

import java.io.Closeable;
import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response real;
    /** code */
    public final int s;
    /** body, or null */
    public final F2.o_2 v;

    public v_2(Response real) {
        this.real = real;
        this.s = real.code();
        this.v = real.body() == null ? null : new F2.o_2(real.body());
    }

    /** header(name) */
    public static String b(v_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
