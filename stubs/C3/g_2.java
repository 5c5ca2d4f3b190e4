// Stand-in for kotlin.text.StringsKt (R8 name C3.g_2: trim, indexOf, split, contains): hands on to the real class.
package C3;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** trim */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf$default: mask bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int w0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** split(delimiters) */
    public static List G0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains */
    public static boolean r0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
