// Stand-in for kotlin.text.StringsKt (R8 name C3.n_2: toLongOrNull): hands on to the real class.
package C3;

public final class n_2 {
    private n_2() {
    }

    /** toLongOrNull */
    public static Long h0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
