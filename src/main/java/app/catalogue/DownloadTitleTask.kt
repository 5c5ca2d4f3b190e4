package app.catalogue

import app.network.ApiException
import app.network.ErrorKind
import app.network.downloadToFile
import app.storage.OfflineStorage
import com.taltavik.app.data.OfflineItem
import com.taltavik.app.data.model.Title
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * Fetches a title and writes the downloaded file.
 *
 * It asks the backend for a download link, downloads those bytes to the device,
 * writes them to a file in private storage, then records where the file is and
 * how big it is.
 *
 * A title is only ever written to one file per title, episode and quality.
 * Any failure after the download has started deletes that file again.
 */
class DownloadTitleTask(
    private val repository: DownloadRepository,
    private val title: Title,
    private val episodeId: String?,
    private val episodeLabel: String,
    private val progress: (Float) -> Unit,
) {
    suspend operator fun invoke(): Result<OfflineItem> {
        if (repository.isNotConfigured) {
            return Result.failure(
                ApiException(
                    kind = ErrorKind.NOT_CONFIGURED,
                    userMessage = "Downloads need a backend: set BASE_URL.",
                ),
            )
        }
        val response = repository.fetchDownloads(title.id, episodeId).getOrElse { return Result.failure(it) }
        // An answer that carries no items is a quota refusal,
        // not a bug to crash over.
        val first = response.items.firstOrNull() ?: return Result.failure(
            ApiException(
                kind = ErrorKind.REQUEST,
                userMessage = "No download left today on this plan. Streaming still works.",
            ),
        )
        val destination = downloadDestination(repository.storage, title.id, episodeId, first.quality)
        return try {
            repository.api.downloadToFile(first.url, destination) { fraction -> progress(fraction) }
            // A missing or zero-length file is a failure, and it is deleted before returning.
            if (!(destination.isFile && destination.length() != 0L)) {
                destination.delete()
                return Result.failure(
                    ApiException(kind = ErrorKind.SERVER, userMessage = "The download arrived empty. Try again."),
                )
            }
            val item = OfflineItem(
                titleId = title.id,
                episodeId = episodeId,
                titleName = title.name,
                episodeLabel = episodeLabel,
                quality = first.quality,
                bytes = destination.length(),
                // A file name, not a path.
                fileName = destination.name,
                downloadedAt = System.currentTimeMillis(),
                licenseType = title.licenseType,
                attribution = title.attribution,
            )
            repository.storage.save(item)
            // Completion is reported only after the item is saved.
            progress(1f)
            Result.success(item)
        } catch (e: ApiException) {
            destination.delete()
            Result.failure(e)
        } catch (e: CancellationException) {
            // A cancelled download is not a failure: the file goes, and the cancellation goes on.
            destination.delete()
            throw e
        } catch (e: Exception) {
            destination.delete()
            Result.failure(
                ApiException(
                    kind = ErrorKind.SERVER,
                    userMessage = e.message ?: "The download failed",
                    cause = e,
                ),
            )
        }
    }

    private fun downloadDestination(
        storage: OfflineStorage,
        titleId: String,
        episodeId: String?,
        quality: String,
    ): File {
        storage.directory.mkdirs()
        // Any character outside letters, digits, '-', '_' and '.' becomes '_', so a '/' in an id
        // cannot reach another directory.
        val key = OfflineItem.composeKey(titleId, episodeId).map {
            if (it.isLetterOrDigit() || it == '-' || it == '_' || it == '.') it else '_'
        }.joinToString("")
        // Blank quality becomes "auto", and lowercasing uses Locale.US so the file name does not
        // depend on the device language. Only letters and digits are kept, so "HD 720p" becomes
        // "hd720p".
        val suffix = quality.ifBlank { "auto" }.lowercase(Locale.US).filter(Char::isLetterOrDigit)
        // The same title, episode and quality always give the same file name.
        return File(storage.directory, "$key-$suffix.mp4")
    }
}
