// Stand-in for okhttp3.internal.Util (R8 name W3.b_2): hands on to the real class.
package W3;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", duration, unit) */
    public static int b(long duration, TimeUnit unit) {
        // Error messages always name "timeout", because the name is fixed here and not passed in
        // by the caller.
        return Util.checkDuration("timeout", duration, unit);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** delimiterOffset */
    public static int g(String input, String delimiters, int startIndex, int endIndex) {
        return Util.delimiterOffset(input, delimiters, startIndex, endIndex);
    }
}
