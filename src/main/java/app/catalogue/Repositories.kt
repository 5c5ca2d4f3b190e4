/*
 * The narrow part of a repository that DownloadTitleTask needs: configuration status, a download
 * lookup, offline storage and the API client. Alongside it, a SessionStore extension passes its
 * four arguments through unchanged, in the same order.
 */
package app.catalogue

import app.network.ApiClient
import app.storage.OfflineStorage
import com.taltavik.app.data.model.DownloadResponse

/** What [DownloadTitleTask] needs to fetch and record one download. */
interface DownloadRepository {
    val isNotConfigured: Boolean
    /**
     * Returns a Result, so callers inspect failure as a value instead of catching it.
     */
    suspend fun fetchDownloads(titleId: String, episodeId: String?): Result<DownloadResponse>
    val storage: OfflineStorage
    val api: ApiClient
}

/** [SessionStore.saveSession] with the argument names the repository passes. */
fun SessionStore.saveSession(token: String, email: String, active: Boolean, currentPeriodEnd: String?) =
    saveSession(token, email, active, currentPeriodEnd)
