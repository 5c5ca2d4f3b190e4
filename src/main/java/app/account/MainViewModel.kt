package app.account

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiException
import app.network.ErrorKind
import com.taltavik.app.TaltaVikApp
import com.taltavik.app.data.OfflineItem
import com.taltavik.app.data.model.DirectMediaSource
import com.taltavik.app.data.model.EmbedMediaSource
import com.taltavik.app.data.model.Rail
import com.taltavik.app.data.model.StreamFormat
import com.taltavik.app.data.model.Title
import data.OfflineItemComparator
import app.catalogue.Tally
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import request.PlayRequest
import session.SessionTracker

class MainViewModel(
    app: Application,
) : AndroidViewModel(app) {
    /**
     * The application context must be a TaltaVikApp, or this cast throws.
     */
    private val container = (app.applicationContext as TaltaVikApp).container
    internal val repository = container.mediaRepository
    val preferences = container.sessionStore

    private val homeState = MutableStateFlow(HomeState())
    val home: StateFlow<HomeState> = homeState.asStateFlow()
    private val selectedItem = MutableStateFlow<Title?>(null)
    val selected: StateFlow<Title?> = selectedItem.asStateFlow()
    private val detailState = MutableStateFlow(HomeState())
    val detail: StateFlow<HomeState> = detailState.asStateFlow()
    private var detailJob: Job? = null
    private val searchState = MutableStateFlow(SearchState())
    val search: StateFlow<SearchState> = searchState.asStateFlow()
    private var searchJob: Job? = null
    internal val authState = MutableStateFlow(AuthState())
    val auth: StateFlow<AuthState> = authState.asStateFlow()
    private val playerState = MutableStateFlow(PlayerState())
    val player: StateFlow<PlayerState> = playerState.asStateFlow()
    private val downloadId = MutableStateFlow<PlaybackTarget?>(null)
    val playback: StateFlow<PlaybackTarget?> = downloadId.asStateFlow()
    private val sessionData = SessionTracker()
    private val sessionState = MutableStateFlow(SessionState())
    val session: StateFlow<SessionState> = sessionState.asStateFlow()
    /** True after the backend reports that payment is required. */
    private val paymentRequired = MutableStateFlow(false)
    val paymentNeeded: StateFlow<Boolean> = paymentRequired.asStateFlow()
    /** Downloaded items available offline. */
    private val downloadState = MutableStateFlow<List<OfflineItem>>(emptyList())
    val downloads: StateFlow<List<OfflineItem>> = downloadState.asStateFlow()
    private val downloadStatusState = MutableStateFlow(DownloadStatus())
    val downloadStatus: StateFlow<DownloadStatus> = downloadStatusState.asStateFlow()
    private var countdownJob: Job? = null
    /**
     * At most three queued retries, waiting 5 000 ms unless the repository suggests a delay.
     */
    private val retryPolicy = Tally().apply { ceiling = 3; delayMillis = 5_000 }

    init {
        updateSettingsState()
        refreshDownloads()
        // Background sync starts only when a non-blank token is stored.
        if (!preferences.token.value.isNullOrBlank()) startBackgroundSync()
        refreshHome(forceRefresh = false)
    }

    /** Queues one transient retry, unless the retry budget is spent. */
    internal fun scheduleRetry() {
        val suggested = repository.retryDelayMillis
        // Once three retries have been used, nothing more is scheduled.
        val delayMillis = if (retryPolicy.used >= retryPolicy.ceiling) {
            null
        } else {
            // A suggested delay that is null, zero or negative falls back to 5 000 ms.
            retryPolicy.used++
            suggested?.takeIf { it > 0 } ?: retryPolicy.delayMillis
        }
        if (delayMillis != null) {
            // Cancelling the pending countdown keeps at most one queued refresh.
            countdownJob?.cancel()
            countdownJob = viewModelScope.launch {
                delay(delayMillis)
                refreshHome(forceRefresh = true)
            }
        }
    }

    private fun publishSession() {
        sessionState.value = SessionState(
            sessionData.token,
            sessionData.email,
            sessionData.subscribed,
        )
    }

    /** Resolves [target] and flags the payment prompt when the backend asks for payment. */
    suspend fun checkEntitlement(target: EmbedMediaSource) =
        repository.resolveSource(target)
            .onFailure { error ->
                if ((error as? ApiException)?.errorType == ErrorKind.PAYMENT_REQUIRED) {
                    paymentRequired.value = true
                }
            }

    /** Loads the catalogue unless a load is already running. */
    fun refreshHome(forceRefresh: Boolean) {
        // A call made while a load runs is dropped, even one with forceRefresh.
        if (homeState.value.loading) return
        homeState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            LoadCatalogueTask(
                owner = this@MainViewModel,
                forceRefresh = forceRefresh,
            ).run()
        }
    }

    fun closeDetail() {
        // The session is released and then republished, so observers see the released values.
        detailJob?.cancel()
        detailState.value = HomeState()
        sessionData.release()
        publishSession()
    }

    /** Shows [title] while its details for [id] are loaded. */
    fun openTitle(
        id: String,
        title: Title,
    ) {
        // Cancelling the earlier load keeps its late result from replacing this title's details.
        detailJob?.cancel()
        detailState.value = HomeState(title = title, loading = true)
        detailJob = viewModelScope.launch {
            LoadTitleTask(
                owner = this@MainViewModel,
                logicalKey = id,
                title = title,
            ).run()
        }
    }

    /**
     * Plays a completed download from its local file. The poster comes from
     * the cached catalogue when the title is still listed there.
     */
    fun selectOfflineItem(item: OfflineItem) {
        sessionData.release()
        publishSession()
        val logicalId = item.titleId
        val playableId = item.episodeId
        // A missing file refreshes the list so the stale entry goes, reports an error, and sets no
        // target.
        val localFile = repository.fileFor(logicalId, playableId) ?: run {
            refreshDownloads()
            downloadStatusState.update {
                it.copy(
                    progress = 0f,
                    error = "That download is no longer on this device.",
                )
            }
            return
        }
        val catalogueCache = repository.catalogueCache
        catalogueCache.restore()
        // Without a cached catalogue the fallback catalogue is used; with neither, the poster is
        // null.
        val cachedPoster = catalogueCache.catalogue
            ?: repository.fallbackCatalogue
        // The poster stays null when the title is in no rail.
        val posterUrl = cachedPoster?.rails.orEmpty()
            .flatMap(Rail::titles)
            .firstOrNull { it.id == item.titleId }
            ?.posterUrl
            ?.let(container.apiClient::resolveUrl)
        downloadId.value = PlaybackTarget(
            logicalKey = logicalId,
            title = item.titleName,
            source = DirectMediaSource(Uri.fromFile(localFile).toString(), StreamFormat.MP4),
            playableId = playableId,
            episodeName = item.episodeLabel,
            posterUrl = posterUrl,
            resumePosition = preferences.getResumePosition(item.mediaId),
            remoteId = null,
            isDownloaded = true,
        )
    }

    /** Searches for [query] once its trimmed text has at least two characters. */
    fun search(query: String) {
        searchState.update { it.copy(query = query) }
        // A pending search is cancelled first so its results can't overwrite the cleared or newer
        // ones.
        searchJob?.cancel()
        // The stored query keeps the text as typed; " a " trims to one character and clears the
        // results.
        if (query.trim().length < 2) {
            searchState.update { it.copy(results = HomeState()) }
            return
        }
        searchJob = viewModelScope.launch {
            RunSearchTask(
                owner = this@MainViewModel,
                query = query,
            ).run()
        }
    }

    fun openPlayer(request: PlayRequest) {
        // A second request while one resolves is ignored.
        if (playerState.value.loading) return
        playerState.update { it.copy(loading = true, error = null, ready = false) }
        viewModelScope.launch {
            ResolvePlayerStreamTask(
                owner = this@MainViewModel,
                request = request,
            ).run()
        }
    }

    /** Copies the signed-in account details from [preferences] into the auth state. */
    fun updateSettingsState() {
        authState.update {
            it.copy(
                signedIn = preferences.account.value != null,
                email = preferences.email.value,
                subscribed = preferences.subscribed.value,
                plan = preferences.plan.value,
            )
        }
    }

    /** Publishes the stored downloads in sorted order. */
    fun refreshDownloads() {
        val offlineStore = repository.offlineStore
        // The items are read and sorted while holding offlineStore.lock.
        val items = synchronized(offlineStore.lock) {
            offlineStore.items().sortedWith(OfflineItemComparator())
        }
        downloadState.value = items
    }

    fun startBackgroundSync() {
        viewModelScope.launch {
            BackgroundSyncTask(
                owner = this@MainViewModel,
            ).run()
        }
    }

    /** Persists the latest position and acknowledges it upstream only when safe. */
    fun savePlaybackProgress(
        target: PlaybackTarget,
        positionMs: Long,
        durationMs: Long,
    ) {
        // Key example: logicalKey "t1" with playableId "e2" gives "t1:e2"; a null playableId gives
        // "t1".
        val itemId = "${target.logicalKey}${target.playableId?.let { ":$it" }.orEmpty()}"
        // Positions under 15 000 ms are stored as 0, so playback restarts from the beginning.
        preferences.prefs.edit().putLong("resume_$itemId", if (positionMs < 15_000) 0 else positionMs).apply()
        // Downloaded items, or any item while offline, are saved locally only.
        if (!target.isDownloaded && !repository.isOffline) {
            // Division truncates, so 61 999 ms becomes 61 s; negative values clamp to 0.
            val watchedSeconds = (positionMs / 1_000).toInt().coerceAtLeast(0)
            val totalSeconds = (durationMs / 1_000).toInt().coerceAtLeast(0)
            viewModelScope.launch {
                // Remote progress is sent only with a remoteId; recordProgress runs either way.
                target.remoteId?.let { id ->
                    repository.recordRemoteProgress(
                        remoteId = id,
                        watchedSeconds = watchedSeconds,
                        durationSeconds = totalSeconds,
                    )
                }
                repository.recordProgress(
                    logicalKey = target.logicalKey,
                    playableId = target.playableId,
                    watchedSeconds = watchedSeconds,
                    durationSeconds = totalSeconds,
                )
            }
        }
    }

}
