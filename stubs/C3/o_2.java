// Stand-in for kotlin.text.StringsKt (R8 name C3.o_2: isBlank, startsWith): hands on to the real class.
package C3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
