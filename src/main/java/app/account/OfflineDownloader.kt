/*
 * Downloads a title or episode for offline playback and gives the repository refreshDownloads as a
 * callback. On success it starts background sync and reports the saved title name and size in
 * downloadStatusState. On failure it reports an error message instead.
 */
package app.account

import com.taltavik.app.data.model.Title

internal class OfflineDownloader(
    private val viewModel: MainViewModel,
    private val title: Title,
    private val episodeId: String?,
    private val episodeLabel: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.download(title, episodeId, episodeLabel, viewModel::refreshDownloads).onSuccess { item ->
            viewModel.startBackgroundSync()
            viewModel.downloadStatusState.value = DownloadState(message = "${item.titleName} saved for offline playback (${item.sizeLabel}).")
        }.onFailure { cause ->
            viewModel.downloadStatusState.value = DownloadState(error = cause.message ?: "The download failed. Try again when you have signal.")
        }
    }
}
