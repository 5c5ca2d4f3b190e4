// Stand-in for kotlin.ranges.RangesKt (R8 name u2.f_2: coerce*): hands on to the real class.
package u2;

import kotlin.ranges.RangesKt;

public final class f_2 {
    private f_2() {
    }

    /** coerceAtLeast(value, 0) */
    public static long d(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceAtLeast */
    public static float c(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static float e(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
