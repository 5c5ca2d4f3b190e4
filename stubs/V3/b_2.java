// Stand-in for okhttp3.HttpUrl.Companion (R8 name V3.b_2): canonicalize and toQueryString, handed on to the real
// (public in bytecode) functions.
package V3;

import java.util.List;
import okhttp3.HttpUrl;

public final class b_2 {
    private b_2() {
    }

    /** canonicalize$default: mask bits 1/2/16/64 default pos, limit, strict and unicodeAllowed. */
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit, encodeSet,
                alreadyEncoded, (mask & 16) == 0 && strict, plusIsSpace, (mask & 64) == 0 && unicodeAllowed, null);
    }

    /** toQueryString */
    public static void h(List namesAndValues, StringBuilder out) {
        HttpUrl.Companion.toQueryString$okhttp(namesAndValues, out);
    }
}
