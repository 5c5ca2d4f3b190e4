// Stand-in for okhttp3.MediaType (R8 name V3.p_2). The real class is final, so this wraps it (field real).
package V3;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class p_2 {
    /** TYPE_SUBTYPE */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;

    public p_2(MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
