// Stand-in for com.google.common.base.Charsets (R8 name c3.d_2): the real Guava charsets.
package c3;

import com.google.common.base.Charsets;
import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset a = Charsets.US_ASCII;
    public static final Charset b = Charsets.ISO_8859_1;
    public static final Charset c = Charsets.UTF_8;

    private d_2() {
    }
}
