package app.catalogue

import android.os.SystemClock
import app.download.DownloadStorage
import app.network.ApiClient
import app.network.ApiException
import app.network.ErrorKind
import app.offline.DownloadListener
import com.taltavik.app.data.OfflineItem
import com.taltavik.app.data.model.AuthRequest
import com.taltavik.app.data.model.AuthResponse
import com.taltavik.app.data.model.BillingStatus
import com.taltavik.app.data.model.CatalogueResponse
import com.taltavik.app.data.model.CheckoutRequest
import com.taltavik.app.data.model.CheckoutResponse
import com.taltavik.app.data.model.DownloadResponse
import com.taltavik.app.data.model.EmbedMediaSource
import com.taltavik.app.data.model.HeartbeatRequest
import com.taltavik.app.data.model.MeResponse
import com.taltavik.app.data.model.MediaSource
import com.taltavik.app.data.model.PlaybackRequest
import com.taltavik.app.data.model.PlaybackResponse
import com.taltavik.app.data.model.PortalResponse
import com.taltavik.app.data.model.ProgressRequest
import com.taltavik.app.data.model.Rail
import com.taltavik.app.data.model.SearchResponse
import com.taltavik.app.data.model.Subscription
import com.taltavik.app.data.model.Title
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.decodeFromString
import app.catalogue.DemoSource
import app.network.request

/**
 * The catalogue, search, title detail, playback, downloads, account and
 * billing calls.
 *
 * With no backend URL configured it serves the sample catalogue
 * ([DemoCatalogue]) rather than a connection error. A network failure
 * serves the saved copy ([CatalogueCache.load]) or an [ApiException].
 * [source] records which it was, read by [statusMessage].
 */
class MediaRepository(
    @JvmField val api: ApiClient,
    private val session: SessionStore,
    internal val downloads: DownloadStorage,
) {
    /** How long to wait before asking again after an [ErrorKind.WAKING]
     *  answer. Null when the last answer wasn't [ErrorKind.WAKING]. */
    @Volatile
    var wakingRetryMillis: Long? = null
        private set

    /** The last sample catalogue built by [demoCatalogue]. */
    internal var catalogue: CatalogueResponse? = null
    /**
     * False until the first loadCatalogue of this process.
     */
    private var catalogueFetched = false

    /** Under this age the saved catalogue is served without asking the
     *  network again, unless the caller forces a refresh or the saved
     *  copy was marked stale. */
    private val cacheTtlMillis = 15 * 60 * 1000L

    /**
     * Whether the screen last shown is live network data, this device's
     * saved copy, the saved copy while the backend wakes up, or the
     * bundled sample catalogue. Read by [statusMessage].
     */
    @Volatile
    internal var source: DataSource = if (isDemo()) DataSource.DEMO else DataSource.NETWORK

    /** The on-disk copy of the last catalogue fetched. */
    @JvmField internal val cache = CatalogueCache(session, api.json, { System.currentTimeMillis() })

    /** Every title this repository has seen, by id (and by slug for
     *  titles fetched on their own). Filled by [storeTitles] and [title]. */
    private val titlesById = LinkedHashMap<String, Title>()

    /**
     * The home rails and top titles. Demo rails are built from the
     * bundled titles.
     *
     * [forceNetwork] always asks the server, ignoring even a fresh saved
     * copy. Otherwise, after the first ask of this process, a saved copy
     * younger than [cacheTtlMillis] is served without a request.
     */
    suspend fun loadCatalogue(forceNetwork: Boolean): Result<CatalogueResponse> {
        if (isDemo()) {
            // The demo counts as fetched and never waits on a waking backend.
            catalogueFetched = true
            wakingRetryMillis = null
            return Result.success(demoCatalogue())
        }

        val cached = cache.load()
        // The first call in each process always goes to the network, even when a fresh saved copy
        // exists. Only later calls can be answered from the cache.
        val firstAskOfThisProcess = !catalogueFetched
        catalogueFetched = true
        if (!forceNetwork && !firstAskOfThisProcess && cached != null) {
            // The saved copy counts as fresh only if it isn't marked stale, still loads, and is
            // under the TTL. For example, a copy saved 10 minutes ago is served and one saved 20
            // minutes ago is refetched. An age that comes out negative counts as zero, so that
            // copy is served as fresh.
            val freshEnough = !cache.stale
                && cache.load() != null
                && (cache.clock() - cache.fetchedAt).coerceAtLeast(0L) < cacheTtlMillis
            if (freshEnough) {
                // A copy under the TTL is reported as live, so statusMessage shows no banner for
                // it.
                source = DataSource.NETWORK
                storeTitles(cached)
                return Result.success(cached)
            }
        }

        return requestCatalogue()
    }

    /**
     * One round-trip to `GET /api/catalogue`, with the fallback for each
     * [ErrorKind] it comes back with.
     */
    private suspend fun requestCatalogue(): Result<CatalogueResponse> {
        return try {
            val text = api.request("GET", "/api/catalogue", null, true)
            val response = decode<CatalogueResponse>(text)
            // The fresh response is saved before it is indexed, so a later offline load finds this
            // copy.
            cache.save(response)
            source = DataSource.NETWORK
            wakingRetryMillis = null
            storeTitles(response)
            Result.success(response)
        } catch (e: ApiException) {
            if (e.errorType == ErrorKind.WAKING) {
                // The saved copy is shown meanwhile but no longer counts as fresh.
                if (cache.load() != null) cache.stale = true
                // Without a usable hint the backend is asked again after five seconds.
                val hint = e.retryAfterSeconds?.takeIf { it > 0L }
                // The hint is in seconds, so a hint of 30 waits 30000 ms. A missing, zero or
                // negative hint waits 5000 ms.
                wakingRetryMillis = if (hint != null) hint * 1000L else 5000L
                source = DataSource.WAKING
                // With nothing saved, the waking error is returned. The retry delay and WAKING
                // source stay set, so the caller still knows to ask again.
                val held = cache.load() ?: return Result.failure(e)
                storeTitles(held)
                Result.success(held)
            } else {
                wakingRetryMillis = null
                // Only OFFLINE and SERVER fall back to a saved copy or the sample catalogue. Every
                // other kind, including WAKING handled above, behaves differently; other kinds
                // surface as failures.
                if (e.errorType == ErrorKind.OFFLINE || e.errorType == ErrorKind.SERVER) {
                    val offline = cache.load()
                    if (offline != null) {
                        source = DataSource.CACHE
                        storeTitles(offline)
                        Result.success(offline)
                    } else {
                        // The sample catalogue is served even though a backend URL is set.
                        // demoCatalogue sets the source to DEMO, and its titles are not indexed in
                        // titlesById.
                        Result.success(demoCatalogue())
                    }
                } else {
                    Result.failure(e)
                }
            }
        }
    }

    /** Builds the sample catalogue from the bundled titles and marks the
     *  screen as showing it. */
    private fun demoCatalogue(): CatalogueResponse {
        val rails = DemoCatalogue.rails.map { (railId, railTitle) ->
            val titles = DemoCatalogue.demoTitles
            // Thrillers are matched on any of three genres. Newest and most-watched take the top
            // six by year and by rating, continue takes the first three, and an unknown rail id
            // gets every bundled title.
            val items = when (railId) {
                "rail-thrillers" -> titles.filter { title ->
                    title.genres.any { it in setOf("Thriller", "Crime", "Horror") }
                }
                "rail-newest" -> titles.sortedByDescending { it.year }.take(6)
                "rail-series" -> titles.filter { it.isSeries }
                "rail-most-watched" -> titles.sortedByDescending { it.rating }.take(6)
                "rail-continue" -> titles.take(3)
                else -> titles
            }
            Rail(railId, railTitle, items)
        }
        // The top titles are the first three bundled titles.
        val response = CatalogueResponse(rails, DemoCatalogue.demoTitles.take(3))
        catalogue = response
        source = DataSource.DEMO
        return response
    }

    /** True only when this build has no backend URL at all. */
    private fun isDemo(): Boolean = api.baseUrl.isEmpty()

    /**
     * User-facing copy for why the current screen is showing whatever
     * it's showing. Null when it's the live catalogue from the network.
     */
    fun statusMessage(): String? = when (source) {
        DataSource.NETWORK -> null
        DataSource.CACHE -> "Offline: showing the catalogue saved on this device."
        DataSource.WAKING -> "The catalogue is waking up. Showing the copy saved on this device; it refreshes itself in a moment."
        DataSource.DEMO -> "Offline: showing the sample catalogue. Playback needs a connection."
    }

    /** True while the screen shows the saved copy because the backend can't be reached (the sample
     *  catalogue and a waking backend show their [statusMessage] instead). */
    val isOfflineMode: Boolean get() = source == DataSource.CACHE

    /** One page of results for [query]. The demo, and an offline or
     *  waking backend, answer from the bundled titles. */
    suspend fun search(query: String, page: Int): Result<SearchResponse> {
        if (isDemo()) {
            return Result.success(SearchResponse(
                items = DemoCatalogue.search(query),
                query = query,
            ))
        }
        return try {
            // Form-encodes the query, so spaces become "+" and reserved characters are
            // percent-escaped.
            val q = URLEncoder.encode(query, "UTF-8")
            val text = api.request("GET", "/api/titles?q=$q&page=$page", null, true)
            Result.success(decode<SearchResponse>(text))
        } catch (e: ApiException) {
            when (e.errorType) {
                // Unlike the catalogue, SERVER errors are not covered here. Only OFFLINE and
                // WAKING answer from the bundled titles.
                ErrorKind.OFFLINE, ErrorKind.WAKING -> Result.success(SearchResponse(
                    items = DemoCatalogue.search(query),
                    query = query,
                ))
                else -> Result.failure(e)
            }
        }
    }

    /** One title's full page, by id or slug. A held copy that already has
     *  its seasons is served without a request; after a failure a held
     *  copy stands in when the backend is offline, erroring or waking. */
    suspend fun title(titleId: String): Result<Title> {
        if (isDemo()) {
            // Demo lookup accepts either the id or the slug, matching what title() accepts with a
            // backend.
            val found = DemoCatalogue.demoTitles.firstOrNull { it.id == titleId || it.slug == titleId }
                ?: return Result.failure(ApiException(ErrorKind.NOT_FOUND, "Not in the demo catalogue"))
            return Result.success(found)
        }
        // A rail's copy of a title carries no seasons, so it is fetched again.
        titlesById[titleId]?.takeIf { it.seasons.isNotEmpty() }
            ?.let { return Result.success(it) }

        return try {
            val text = api.request("GET", "/api/titles/$titleId", null, true)
            val title = decode<Title>(text)
            titlesById[titleId] = title
            // Also indexed by slug, so a later lookup by slug can be served from the held copy.
            title.slug?.let { titlesById[it] = title }
            Result.success(title)
        } catch (e: ApiException) {
            // The held copy may be a rail copy without seasons; it is still served as the
            // fallback.
            val held = titlesById[titleId]
            val fallback = e.errorType == ErrorKind.OFFLINE
                || e.errorType == ErrorKind.SERVER
                || e.errorType == ErrorKind.WAKING
            // NOT_FOUND and other kinds fail even when a copy is held.
            if (held != null && fallback) Result.success(held) else Result.failure(e)
        }
    }

    /**
     * The user's viewing position. A no-op in the demo; negative values
     * are sent as zero.
     */
    suspend fun saveProgress(
        titleId: String,
        episodeId: String?,
        positionSeconds: Int,
        durationSeconds: Int,
    ): Result<Unit> {
        if (isDemo()) return Result.success(Unit)
        return try {
            val body = api.json.encodeToString(
                ProgressRequest(
                    titleId = titleId,
                    episodeId = episodeId,
                    positionSeconds = positionSeconds.coerceAtLeast(0),
                    durationSeconds = durationSeconds.coerceAtLeast(0),
                )
            )
            api.request("PUT", "/api/progress", body, true)
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(e)
        }
    }

    /** One playback heartbeat. A no-op in the demo. */
    suspend fun sendHeartbeat(mediaId: String, positionSeconds: Int, durationSeconds: Int): Result<Unit> {
        if (isDemo()) return Result.success(Unit)
        return try {
            val body = api.json.encodeToString(
                HeartbeatRequest(
                    positionSeconds = positionSeconds.coerceAtLeast(0),
                    // A duration that isn't known yet is sent as null.
                    durationSeconds = durationSeconds.takeIf { it > 0 },
                ),
            )
            api.request("POST", "/api/playback/$mediaId/heartbeat", body, true)
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(e)
        }
    }

    /** Signs in and saves the session. */
    suspend fun login(email: String, password: String): Result<AuthResponse> {
        // Exceptions other than ApiException, such as a decoding failure, are reported as SERVER
        // errors with their message.
        val result: Result<AuthResponse> = try {
            val body = api.json.encodeToString(
                AuthRequest(email = email, password = password, platform = "android")
            )
            val text = api.request("POST", "/api/auth/login", body, bearer = false)
            Result.success(api.json.decodeFromString<AuthResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
        // The session is saved only after the response decoded in full. A failed sign-in leaves
        // the saved session untouched.
        result.onSuccess { auth ->
            session.saveSession(
                token = auth.token,
                email = auth.user.email,
                active = auth.subscription.active,
                currentPeriodEnd = auth.subscription.currentPeriodEnd,
            )
        }
        return result
    }

    /** Registers and saves the session the server answers with. */
    suspend fun register(
        email: String,
        password: String,
        displayName: String?,
    ): Result<AuthResponse> {
        val result: Result<AuthResponse> = try {
            val body = api.json.encodeToString(
                AuthRequest(
                    email = email,
                    password = password,
                    name = displayName,
                    platform = "android",
                )
            )
            val text = api.request("POST", "/api/auth/register", body, bearer = false)
            Result.success(api.json.decodeFromString<AuthResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
        result.onSuccess { auth ->
            session.saveSession(
                token = auth.token,
                email = auth.user.email,
                active = auth.subscription.active,
                currentPeriodEnd = auth.subscription.currentPeriodEnd,
            )
        }
        return result
    }

    /** Re-reads the account from `/api/me` and updates the saved subscription. */
    suspend fun me(): Result<MeResponse> {
        val result: Result<MeResponse> = try {
            val text = api.request("GET", "/api/me", null, true)
            Result.success(api.json.decodeFromString<MeResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
        result.onSuccess { me ->
            session.updateSubscription(me.subscription.currentPeriodEnd, me.subscription.active)
        }
        return result
    }

    /** The subscription state after a checkout session; updates the saved subscription. */
    suspend fun billingStatus(sessionId: String): Result<BillingStatus> {
        val result: Result<BillingStatus> = try {
            val id = URLEncoder.encode(sessionId, "UTF-8")
            val text = api.request("GET", "/api/billing/status?session_id=$id", null, true)
            Result.success(api.json.decodeFromString<BillingStatus>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
        result.onSuccess { status ->
            session.updateSubscription(
                status.currentPeriodEnd,
                Subscription.ACTIVE_STATES.contains(status.status),
            )
        }
        return result
    }

    /** Starts a monthly checkout. Needs a backend. */
    suspend fun checkout(): Result<CheckoutResponse> {
        if (isDemo()) {
            return Result.failure(ApiException(
                ErrorKind.NOT_CONFIGURED,
                "Set BASE_URL so checkout can reach your billing backend.",
            ))
        }
        return try {
            val body = api.json.encodeToString(CheckoutRequest("monthly"))
            val text = api.request("POST", "/api/billing/checkout", body, true)
            Result.success(api.json.decodeFromString<CheckoutResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
    }

    /** Opens the billing portal. Needs a backend. */
    suspend fun billingPortal(): Result<PortalResponse> {
        if (isDemo()) {
            return Result.failure(ApiException(ErrorKind.NOT_CONFIGURED, "Set BASE_URL to manage billing."))
        }
        return try {
            // The portal call takes an empty JSON object as its body.
            val text = api.request("POST", "/api/billing/portal", "{}", true)
            Result.success(api.json.decodeFromString<PortalResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
    }

    /**
     * The player page URL for [source]: its own URL unless it has to be
     * mounted through the backend first.
     */
    suspend fun mountUrl(source: EmbedMediaSource): Result<String> {
        // Sources that don't need mounting, and every source in the demo, are returned as given
        // without a request.
        if (!source.mount) return Result.success(source.url)
        if (isDemo()) return Result.success(source.url)
        return try {
            val text = api.request("GET", source.url, null, true)
            // A response that names no player page becomes a SERVER failure. Only ApiException is
            // caught here.
            val mount = MediaSource.mountUrlFrom(text)
                ?: return Result.failure(ApiException(
                    ErrorKind.SERVER,
                    "The embed link did not name a player page. Try again.",
                ))
            Result.success(mount)
        } catch (e: ApiException) {
            Result.failure(e)
        }
    }

    /** The download links for a title or one of its episodes. Needs a backend. */
    suspend fun downloadLinks(titleId: String, episodeId: String?): Result<DownloadResponse> {
        if (isDemo()) {
            return Result.failure(ApiException(ErrorKind.NOT_CONFIGURED, "Downloads need a backend: set BASE_URL."))
        }
        // A blank episode id is treated as none, and the query string is left off.
        val query = if (episodeId != null && !episodeId.isBlank()) {
            "?episode_id=" + URLEncoder.encode(episodeId, "UTF-8")
        } else {
            ""
        }
        return try {
            val text = api.request("GET", "/api/titles/$titleId/downloads$query", null, true)
            Result.success(api.json.decodeFromString<DownloadResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
    }

    /** Saves [title] (or one of its episodes) for offline play, off the main thread. */
    suspend fun download(
        title: Title,
        episodeId: String?,
        episodeLabel: String?,
        listener: DownloadListener,
    ): Result<OfflineItem> = withContext(Dispatchers.IO) {
        // A failure to get links passes through unchanged. An exception thrown while saving
        // becomes a failed Result through mapCatching.
        downloadLinks(title.id, episodeId).mapCatching { links ->
            downloads.save(title, episodeId, episodeLabel, links, listener)
        }
    }

    /**
     * A downloaded file for offline play, if one exists for this title
     * (and episode) and isn't empty.
     */
    fun offlineFile(titleId: String, episodeId: String?): File? {
        // The list is read under the storage lock and sorted newest first. When several saves
        // share a key, the most recent one wins.
        val items = synchronized(downloads.lock) {
            downloads.items().sortedByDescending { it.downloadedAt }
        }
        val hit = items.firstOrNull { it.mediaId == OfflineItem.composeKey(titleId, episodeId) }
            ?: return null
        // Only the newest matching item is checked. If its file is missing or empty, this returns
        // null rather than trying an older save.
        return File(downloads.directory, hit.fileName).takeIf { it.isFile && it.length() > 0L }
    }

    /**
     * The playback description for a title or episode. The demo serves
     * two public sample streams and fails for every other title.
     */
    suspend fun playback(titleId: String, episodeId: String?): Result<PlaybackResponse> {
        if (isDemo()) {
            val demo = when {
                // Hollow Pines plays for the series as a whole or for that one episode. Any other
                // episode falls through to the failure below.
                titleId == "demo-hollow-pines" && (episodeId == null || episodeId == "demo-hollow-pines-s2e1") ->
                    DemoSource(
                        "embed",
                        "https://archive.org/embed/night-of-the-living-dead-1968",
                        "archive.org",
                        "Demo embed: a real public-domain film from archive.org, standing in for this episode's stream.",
                    )
                titleId == "demo-night-shift" ->
                    DemoSource(
                        "hls",
                        "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8",
                        null,
                        "Demo HLS: a public test stream, standing in for this title's ladder.",
                    )
                else -> null
            } ?: return Result.failure(ApiException(
                ErrorKind.NOT_CONFIGURED,
                "This build has no backend URL, so this title has no stream. " +
                    "Set BASE_URL and rebuild, or open Hollow Pines for the demo embed."
            ))
            // An embed carries its address in embedUrl with an empty url, and HLS carries it in
            // url.
            val isEmbed = demo.kind == "embed"
            return Result.success(
                PlaybackResponse(
                    streamUrl = if (isEmbed) "" else demo.url,
                    title = DemoCatalogue.demoTitles.firstOrNull { it.id == titleId }?.name,
                    sourceKind = demo.kind,
                    embedUrl = if (isEmbed) demo.url else null,
                    embedProvider = demo.provider,
                ),
            )
        }
        return try {
            val body = api.json.encodeToString(
                PlaybackRequest(episodeId = episodeId),
            )
            val text = api.request("POST", "/api/titles/$titleId/play", body, true)
            Result.success(api.json.decodeFromString<PlaybackResponse>(text))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e))
        }
    }

    /** Decodes a response body. One that does not decode (a sign-in page in place of the API, say)
     *  is a SERVER error, so it takes that error's fallback instead of escaping the Result. */
    private inline fun <reified T> decode(text: String): T = try {
        api.json.decodeFromString<T>(text)
    } catch (e: IllegalArgumentException) {
        throw ApiException(ErrorKind.SERVER, e.message ?: "Unexpected error", cause = e)
    }

    /** Indexes every rail item of [response] by id. */
    private fun storeTitles(response: CatalogueResponse) {
        for (rail in response.rails) {
            for (item in rail.items) {
                // A later rail overwrites an earlier one for the same id. A rail copy also
                // replaces a fuller copy fetched by title(), so that title is requested again on
                // its next open.
                titlesById[item.id] = item
            }
        }
    }
}
