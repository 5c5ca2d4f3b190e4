/*
 * Holds at most one play request at a time. start begins a request, show or close ends it while
 * keeping the title id, and release forgets the request entirely.
 */
package session

/**
 * The play request the title screen shows: which title it is for, its message, and whether it is
 * still being resolved. MainViewModel publishes it as a SessionState.
 */
class SessionTracker {
    var titleId: String? = null
    var message: String? = null
    var visible = false

    /** Marks [titleId] busy, with no message yet. */
    fun start(titleId: String) {
        this.titleId = titleId
        message = null
        visible = true
    }

    /** Ends the request with [message] for the user. */
    fun show(message: String?) {
        this.message = message
        visible = false
    }

    /**
     * Ends the request without setting a message and keeps the title id, unlike release.
     */
    fun close() {
        visible = false
    }

    fun release() {
        titleId = null
        message = null
        visible = false
    }
}
