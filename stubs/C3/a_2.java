// Stand-in for kotlin.text.Charsets (R8 name C3.a_2): a is the real UTF_8.
package C3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
