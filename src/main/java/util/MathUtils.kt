/*
 * Clamps player durations so that negative values become zero.
 */
package util

object MathUtils {
    /** A player duration in ms; unknown (negative, e.g. C.TIME_UNSET) reads as 0. */
    fun normalizeDuration(durationMs: Long): Long = durationMs.coerceAtLeast(0)
}
