/*
 * An OfflineStorage that can also download. save wraps the links it is given in a one-off
 * DownloadRepository that records into this same store, then runs DownloadTitleTask with that
 * repository.
 */
package app.download

import app.catalogue.DownloadRepository
import app.catalogue.DownloadTitleTask
import app.network.ApiClient
import app.offline.DownloadListener
import app.storage.OfflineStorage
import com.taltavik.app.data.OfflineItem
import com.taltavik.app.data.model.DownloadResponse
import com.taltavik.app.data.model.Title
import java.io.File

/** The offline store that also fetches: save() downloads a title's file and records it. */
class DownloadStorage(directory: File, private val client: ApiClient) : OfflineStorage(directory) {
    /** Saves the first of [links] for [title], or its episode [episodeId] labelled [episodeLabel]. */
    suspend fun save(
        title: Title,
        episodeId: String?,
        episodeLabel: String?,
        links: DownloadResponse,
        listener: DownloadListener,
    ): OfflineItem {
        val repository = object : DownloadRepository {
            override val isNotConfigured = false
            // Both ids are ignored, so every call returns the links passed to save.
            override suspend fun fetchDownloads(titleId: String, episodeId: String?) = Result.success(links)
            override val storage: OfflineStorage = this@DownloadStorage
            override val api = client
        }
        // A null episodeLabel becomes empty, and a failed task result is thrown by getOrThrow
        // rather than returned.
        return DownloadTitleTask(repository, title, episodeId, episodeLabel.orEmpty()) { listener.onChange() }()
            .getOrThrow()
    }
}
