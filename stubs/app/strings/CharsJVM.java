// Stand-in for kotlin.text.StringsKt (CharSequence.isBlank) under a readable name: hands on to the real function.
package app.strings;

public final class CharsJVM {
    private CharsJVM() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
