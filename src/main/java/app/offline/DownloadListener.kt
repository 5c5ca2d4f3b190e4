/*
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
package app.offline

/** Told each time a download moves on, and once more after the finished item is recorded. */
fun interface DownloadListener {
    fun onChange()
}
