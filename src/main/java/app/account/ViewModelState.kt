/*
 * Immutable state holders that the view model gives its screens: a screen load, search, auth,
 * billing, a play request, a download outcome and the player target. Several classes add a second
 * constructor, a copy overload or @JvmField aliases, so callers that use other names reach the
 * same data-class properties. Every copy overload ends in the generated copy, and aliases are
 * fixed when an object is built. Pager is the one mutable holder, a plain page counter.
 */
package app.account

import app.network.ApiException
import com.taltavik.app.data.model.MediaSource

/** A screen's load: its data (catalogue, title or search results), whether a load runs, the last error. */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiException? = null,
) {
    /** MainViewModel's names: a title shown while its details load. */
    constructor(title: Any?, loading: Boolean) : this(data = title, isLoading = loading)

    /**
     * Replaces the loading flag and keeps data. It keeps the current error unless one is given, so
     * copy(false, null) is the way to clear it.
     */
    fun copy(loading: Boolean, error: ApiException? = this.error) = copy(isLoading = loading, error = error)

    /**
     * Both aliases are set once at construction. Because changes always make a new object through
     * copy, they stay equal to isLoading and data.
     */
    @JvmField val loading = isLoading
    @JvmField val items = data
}

/**
 * An empty query with an empty, idle load is the starting state.
 */
data class SearchState(
    @JvmField val query: String = "",
    @JvmField val results: LoadState = LoadState(),
)

/** The signed-in account, and the state of a sign-in or sign-up form. */
data class AuthState(
    @JvmField val signedIn: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val subscribed: Boolean = false,
    @JvmField val plan: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    /** The names the playback and sign-up tasks use. */
    fun copy(
        isSignedIn: Boolean = signedIn,
        isLoading: Boolean = loading,
        error: String? = this.error,
        message: String? = this.message,
    ) = copy(signedIn = isSignedIn, loading = isLoading, error = error, message = message)

    /**
     * A second field holding signedIn, set once at construction.
     */
    @JvmField val loggedIn = signedIn
}

/** The billing state: a checkout or portal request running, its error, the checkout session, paid. */
data class BillingState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val paid: Boolean = false,
) {
    /** The names the billing tasks use. */
    fun copy(
        sessionId: String? = this.sessionId,
        isLoading: Boolean = loading,
        errorMessage: String? = error,
        isPaid: Boolean = paid,
    ) = copy(loading = isLoading, error = errorMessage, sessionId = sessionId, paid = isPaid)
}

/** A play request as the title screen shows it: for which title, its message, still resolving. */
data class SessionState(
    @JvmField val titleId: String? = null,
    @JvmField val message: String? = null,
    @JvmField val inProgress: Boolean = false,
)

/** The last download's outcome. */
data class DownloadState(
    @JvmField val progress: Float = 0f,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    /**
     * Aliases captured at construction, so each new DownloadState carries its own.
     */
    @JvmField val errorMessage = error
    @JvmField val statusMessage = message
}

/** What the player plays: a title or one of its episodes, its source, and where to start (ms). */
data class PlaybackTarget(
    val logicalKey: String,
    val title: String,
    val source: MediaSource,
    val playableId: String?,
    val episodeName: String?,
    val posterUrl: String?,
    val resumePosition: Long,
    /** The backend's playback id, for heartbeats. */
    val remoteId: String? = null,
    val isDownloaded: Boolean = false,
) {
    /** PlaybackStarter's names. */
    constructor(
        source: MediaSource,
        playbackId: String,
        titleName: String,
        episodeId: String?,
        episodeLabel: String?,
        artworkUrl: String?,
        resumeMilliseconds: Long,
        backendSessionId: String? = null,
        offline: Boolean = false,
    ) : this(playbackId, titleName, source, episodeId, episodeLabel, artworkUrl, resumeMilliseconds, backendSessionId, offline)

    // The player screen's names.
    val id get() = logicalKey
    val subId get() = playableId
    val artist get() = episodeName
    val artworkUrl get() = posterUrl
    val startPosition get() = resumePosition
}

/** The home screen's page; a new backend starts again from the first. */
class Pager {
    /**
     * Mutable and starting at 0, the only value here that changes in place instead of through
     * copy.
     */
    @JvmField var page = 0
}
