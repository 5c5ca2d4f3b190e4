/*
 * Holds the state of every screen as read-only StateFlows over internal or private
 * MutableStateFlows. Public methods update that state at once, then launch helper objects on
 * viewModelScope such as CatalogueLoader, TitleLoader, SearchRunner and SignInTask. Each helper
 * receives this view model and works through its repository and internal flows. The detail and
 * search jobs are cancelled before being replaced. Session tracking must be republished by hand
 * after each change. Home loading is guarded by its loading flag and retried through a limited
 * countdown.
 */
package app.account

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiException
import app.network.ErrorKind
import app.search.SearchViewModel
import com.taltavik.app.TaltaVikApp
import com.taltavik.app.data.OfflineItem
import com.taltavik.app.data.model.DirectMediaSource
import com.taltavik.app.data.model.EmbedMediaSource
import com.taltavik.app.data.model.Rail
import com.taltavik.app.data.model.StreamFormat
import com.taltavik.app.data.model.Title
import app.catalogue.SortComparator
import app.catalogue.Tally
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.functions.UrlOpener
import app.account.signUp as signUpJob
import session.SessionTracker

class MainViewModel(
    app: Application,
) : AndroidViewModel(app), SearchViewModel {
    /**
     * The application context must be a TaltaVikApp, or this cast throws.
     */
    internal val container = (app.applicationContext as TaltaVikApp).container
    @JvmField internal val repository = container.mediaRepository
    @JvmField val preferences = container.sessionStore

    internal val homeState = MutableStateFlow(LoadState())
    val home: StateFlow<LoadState> = homeState.asStateFlow()
    private val selectedItem = MutableStateFlow<Title?>(null)
    val selected: StateFlow<Title?> = selectedItem.asStateFlow()
    /** Why home shows a saved or sample catalogue instead of live data; null when live. */
    internal val statusMessageState = MutableStateFlow<String?>(null)
    val statusMessage: StateFlow<String?> = statusMessageState.asStateFlow()
    internal val detailState = MutableStateFlow(LoadState())
    val detail: StateFlow<LoadState> = detailState.asStateFlow()
    /**
     * Holds the latest detail load, so that openTitle and closeDetail can cancel it before
     * starting or clearing another.
     */
    private var detailJob: Job? = null
    internal val searchState = MutableStateFlow(SearchState())
    val search: StateFlow<SearchState> = searchState.asStateFlow()
    /**
     * Holds the latest search, so that each new query can cancel the one before it.
     */
    private var searchJob: Job? = null
    internal val authState = MutableStateFlow(AuthState())
    val auth: StateFlow<AuthState> = authState.asStateFlow()
    @JvmField internal val billingState = H3.A_2.a(BillingState())
    val billing: StateFlow<BillingState> = billingState.asStateFlow()
    internal val playbackState = MutableStateFlow<PlaybackTarget?>(null)
    val playback: StateFlow<PlaybackTarget?> = playbackState.asStateFlow()
    internal val sessionData = SessionTracker()
    private val sessionState = MutableStateFlow(SessionState())
    val session: StateFlow<SessionState> = sessionState.asStateFlow()
    /** True after the backend reports that payment is required. */
    internal val paymentRequired = MutableStateFlow(false)
    val paymentNeeded: StateFlow<Boolean> = paymentRequired.asStateFlow()
    /** Downloaded items available offline. */
    private val downloadsState = MutableStateFlow<List<OfflineItem>>(emptyList())
    val downloads: StateFlow<List<OfflineItem>> = downloadsState.asStateFlow()
    internal val downloadStatusState = MutableStateFlow(DownloadState())
    val downloadStatus: StateFlow<DownloadState> = downloadStatusState.asStateFlow()
    /**
     * Holds the pending retry; scheduleRetry cancels it before launching another, so this class
     * keeps at most one countdown running.
     */
    internal var countdownJob: Job? = null
    /**
     * Allows at most 3 retries, and waits 5,000 ms when the repository suggests no delay.
     */
    internal val retryPolicy = Tally().apply { ceiling = 3; delayMillis = 5_000 }
    /** Reset to the first page when the backend address changes (BackendUrlSaver). */
    @JvmField val pager = Pager()

    /**
     * Reads the account details and downloads before the first home load. Background sync starts
     * only when a non-blank token is already stored.
     */
    init {
        updateSettingsState()
        refreshDownloads()
        if (!preferences.token.value.isNullOrBlank()) startBackgroundSync()
        refreshHome(forceRefresh = false)
    }

    /** Queues one transient retry, unless the retry budget is spent. */
    internal fun scheduleRetry() {
        // A positive delay from the repository replaces the default one.
        val suggested = repository.wakingRetryMillis
        // With ceiling 3, calls with used at 0, 1 and 2 raise it to 3 and each schedule a retry.
        // The fourth call gets null and schedules nothing.
        val delayMillis = if (retryPolicy.used >= retryPolicy.ceiling) {
            null
        } else {
            retryPolicy.used++
            suggested?.takeIf { it > 0 } ?: retryPolicy.delayMillis
        }
        if (delayMillis != null) {
            countdownJob?.cancel()
            countdownJob = viewModelScope.launch {
                delay(delayMillis)
                // The reload is forced. It still returns at once if a load is running when the
                // delay ends.
                refreshHome(forceRefresh = true)
            }
        }
    }

    /**
     * SessionTracker is not a flow, so collectors only see its changes after this method copies
     * them into a new SessionState. Callers invoke it right after each start or release.
     */
    internal fun publishSession() {
        sessionState.value = SessionState(
            sessionData.titleId,
            sessionData.message,
            sessionData.visible,
        )
    }

    /** Resolves [target] and flags the payment prompt when the backend asks for payment. */
    suspend fun checkEntitlement(target: EmbedMediaSource) =
        repository.mountUrl(target)
            .onFailure { error ->
                if ((error as? ApiException)?.errorType == ErrorKind.PAYMENT_REQUIRED) {
                    // The flag stays true until dismissPayment clears it. The Result itself is
                    // returned unchanged.
                    paymentRequired.value = true
                }
            }

    /** Loads the catalogue unless a load is already running. */
    fun refreshHome(forceRefresh: Boolean) {
        // A call made while loading is dropped, even when forceRefresh is true.
        if (homeState.value.loading) return
        // Loading is set before the coroutine starts, so a second call made straight after this
        // one already returns early.
        homeState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            CatalogueLoader(
                viewModel = this@MainViewModel,
                forceRefresh = forceRefresh,
            )()
        }
    }

    fun closeDetail() {
        // Cancels any running detail load, resets the detail state to an empty LoadState, then
        // releases and republishes the session.
        detailJob?.cancel()
        detailState.value = LoadState()
        sessionData.release()
        publishSession()
    }

    /** Shows [title] while its details for [id] are loaded. */
    fun openTitle(
        id: String,
        title: Title,
    ) {
        detailJob?.cancel()
        // The title passed in is shown at once, with loading set, while TitleLoader fetches the
        // rest.
        detailState.value = LoadState(title = title, loading = true)
        detailJob = viewModelScope.launch {
            TitleLoader(
                viewModel = this@MainViewModel,
                titleId = id,
                title = title,
            )()
        }
    }

    /**
     * Plays a completed download from its local file. The poster comes from
     * the cached catalogue when the title is still listed there.
     */
    fun playOfflineItem(item: OfflineItem) {
        // Ends any tracked streaming session before local playback starts.
        sessionData.release()
        publishSession()
        val logicalId = item.titleId
        val playableId = item.episodeId
        // If the file is missing, the download list is reloaded, an error is shown with progress
        // at 0, and nothing plays.
        val localFile = repository.offlineFile(logicalId, playableId) ?: run {
            refreshDownloads()
            downloadStatusState.update {
                it.copy(
                    progress = 0f,
                    error = "That download is no longer on this device.",
                )
            }
            return
        }
        val catalogueCache = repository.cache
        catalogueCache.current()
        // Uses the cache's response when it has one, and otherwise falls back to
        // repository.catalogue.
        val cachedPoster = catalogueCache.response
            ?: repository.catalogue
        // Searches the items of every rail for the first one whose id matches the download. The
        // poster is null when no rail lists the title.
        val posterUrl = cachedPoster?.rails.orEmpty()
            .flatMap(Rail::items)
            .firstOrNull { it.id == item.titleId }
            ?.posterUrl
            ?.let(container.apiClient::resolveUrl)
        // With remoteId null and isDownloaded true, savePlaybackProgress stores this position only
        // on the device.
        playbackState.value = PlaybackTarget(
            logicalKey = logicalId,
            title = item.titleName,
            source = DirectMediaSource(Uri.fromFile(localFile).toString(), StreamFormat.MP4),
            playableId = playableId,
            episodeName = item.episodeLabel,
            posterUrl = posterUrl,
            resumePosition = preferences.resumePosition(item.mediaId),
            remoteId = null,
            isDownloaded = true,
        )
    }

    /** The search screen's query field: every edit searches again. */
    override fun onQueryChange(query: String) = search(query)

    /** Searches for [query] once its trimmed text has at least two characters. */
    fun search(query: String) {
        // The raw query is stored even when it is too short, so the field keeps what the user
        // typed.
        searchState.update { it.copy(query = query) }
        searchJob?.cancel()
        // For example, " a " trims to one character, which clears the results. "ab" starts a
        // search, and the untrimmed query is passed on.
        if (query.trim().length < 2) {
            searchState.update { it.copy(results = LoadState()) }
            return
        }
        searchJob = viewModelScope.launch {
            SearchRunner(
                viewModel = this@MainViewModel,
                query = query,
            )()
        }
    }

    fun startCheckout(urlOpener: UrlOpener) {
        // While a checkout is loading, further calls are ignored.
        if (billingState.value.loading) return
        // Clears any earlier paid result, so the flag only reflects this checkout.
        billingState.update { it.copy(loading = true, error = null, paid = false) }
        viewModelScope.launch {
            CheckoutStarter(
                viewModel = this@MainViewModel,
                urlCallback = urlOpener,
            )()
        }
    }

    /** Copies the signed-in account details from [preferences] into the auth state. */
    fun updateSettingsState() {
        // signedIn is true for any non-null token. The plan field is filled from periodEnd.
        authState.update {
            it.copy(
                signedIn = preferences.token.value != null,
                email = preferences.email.value,
                subscribed = preferences.subscribed.value,
                plan = preferences.periodEnd.value,
            )
        }
    }

    /** Publishes the stored downloads in sorted order. */
    fun refreshDownloads() {
        val offlineStore = repository.downloads
        // Reads and sorts the items while holding the store's lock. The sorted list is published
        // after the lock is released.
        val items = synchronized(offlineStore.lock) {
            offlineStore.items().sortedWith(SortComparator(2))
        }
        downloadsState.value = items
    }

    fun startBackgroundSync() {
        // Each call launches its own refreshProfile, with no check for one already running.
        viewModelScope.launch {
            refreshProfile()
        }
    }

    /** Persists the latest position and acknowledges it upstream only when safe. */
    fun savePlaybackProgress(
        target: PlaybackTarget,
        positionMs: Long,
        durationMs: Long,
    ) {
        // Builds the key from the logical key, plus ":" and the playable id when there is one. For
        // example, "t1" with "e3" gives "t1:e3", and "t1" with null gives "t1".
        val itemId = "${target.logicalKey}${target.playableId?.let { ":$it" }.orEmpty()}"
        // Positions under 15 s are stored as 0. For example, 12,000 ms is saved as 0, while 90,000
        // ms is saved as is.
        preferences.prefs.edit().putLong("resume_$itemId", if (positionMs < 15_000) 0 else positionMs).apply()
        // Downloaded playback, or playback in offline mode, is never reported upstream.
        if (!target.isDownloaded && !repository.isOfflineMode) {
            // Converts milliseconds to whole seconds and clamps negatives to 0. For example,
            // 90,500 ms becomes 90.
            val watchedSeconds = (positionMs / 1_000).toInt().coerceAtLeast(0)
            val totalSeconds = (durationMs / 1_000).toInt().coerceAtLeast(0)
            viewModelScope.launch {
                // A heartbeat is sent only when the target has a remoteId. saveProgress runs in
                // every case.
                target.remoteId?.let { id ->
                    repository.sendHeartbeat(
                        mediaId = id,
                        positionSeconds = watchedSeconds,
                        durationSeconds = totalSeconds,
                    )
                }
                repository.saveProgress(
                    titleId = target.logicalKey,
                    episodeId = target.playableId,
                    positionSeconds = watchedSeconds,
                    durationSeconds = totalSeconds,
                )
            }
        }
    }

    fun signIn(email: String, password: String) {
        // Loading is set here, and SignInTask clears it on both success and failure.
        authState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            SignInTask(this@MainViewModel, email, password).run()
            // Background sync starts only after a sign-in that left a non-blank token.
            if (!preferences.token.value.isNullOrBlank()) startBackgroundSync()
        }
    }

    fun signUp(email: String, password: String, displayName: String?) {
        authState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            signUpJob(email, password, displayName)
            if (!preferences.token.value.isNullOrBlank()) startBackgroundSync()
        }
    }

    fun signOut() {
        // Re-reads the preferences after clearing them, so the auth state matches the cleared
        // store.
        preferences.clear()
        updateSettingsState()
    }

    /** Plays [title], or its episode [episodeId] labelled [episodeLabel]. */
    fun play(title: Title, episodeId: String?, episodeLabel: String?) {
        // The session is started and published before playback resolution is launched.
        sessionData.start(title.id)
        publishSession()
        viewModelScope.launch { PlaybackStarter(this@MainViewModel, title, episodeId, episodeLabel)() }
    }

    fun closePlayer() {
        playbackState.value = null
    }

    /** Saves [title], or its episode [episodeId] labelled [episodeLabel], for offline play. */
    fun download(title: Title, episodeId: String?, episodeLabel: String?) {
        // A null episode label is passed on as an empty string.
        viewModelScope.launch { OfflineDownloader(this@MainViewModel, title, episodeId, episodeLabel.orEmpty())() }
    }

    fun deleteDownload(item: OfflineItem) {
        repository.downloads.delete(item)
        // Reloads the list so that the deleted item disappears from downloads.
        refreshDownloads()
    }

    fun dismissPayment() {
        paymentRequired.value = false
    }

    /** Reads the subscription state after checkout session [sessionId] (the billing return link). */
    fun refreshBilling(sessionId: String) {
        viewModelScope.launch { SubscriptionRefresher(this@MainViewModel, sessionId)() }
    }

    fun openBillingPortal(onOpenUrl: UrlOpener) {
        viewModelScope.launch { BillingPortalOpener(this@MainViewModel, onOpenUrl)() }
    }
}
