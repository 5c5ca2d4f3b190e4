/*
 * Adapts a two-Long progress callback into a Float one.
 */
package app.functions

/** Turns the byte counts of a download (total -1 when unknown) into the fraction done. */
class ProgressAdapter(private val onProgress: (Float) -> Unit) : v3.e_2<Long, Long, Unit> {
    override fun n(p1: Long, p2: Long) {
        // A total of 0 or -1 reports nothing. 50 of 200 reports 0.25, and anything past the total
        // is capped at 1.
        if (p2 > 0) onProgress((p1.toFloat() / p2).coerceAtMost(1f))
    }
}
