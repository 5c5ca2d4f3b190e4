// Stand-in for okhttp3.ResponseBody (R8 name F2.o_2). Wraps the real body (field real).
package F2;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class o_2 {
    public final ResponseBody real;

    public o_2(ResponseBody real) {
        this.real = real;
    }

    /** contentLength */
    public final long a() {
        return real.contentLength();
    }

    /** source(); I() on the result is inputStream(). */
    public final o_2 k() {
        // Returns this body itself, not the BufferedSource that okhttp's source() returns.
        return this;
    }

    /** source().inputStream() */
    public final InputStream I() {
        return real.byteStream();
    }

    /** string */
    public final String o() throws IOException {
        return real.string();
    }
}
