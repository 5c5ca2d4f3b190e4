/*
 * Builds sessionStore, then apiClient from it, then mediaRepository from both. Kotlin runs
 * property initializers in declaration order, so this order must be kept. The saved backend
 * address is read once, at construction.
 */
package di

import android.content.Context
import app.catalogue.MediaRepository
import app.catalogue.SessionStore
import app.download.DownloadStorage
import app.functions.AuthTokenProvider
import app.network.ApiClient
import java.io.File

/** The app's long-lived objects, built once by TaltaVikApp. */
class AppContainer(context: Context) {
    val sessionStore = SessionStore(context)

    /** The saved backend address (settings) wins over the build's [BASE_URL]. */
    val apiClient = ApiClient(sessionStore.backendUrl.value ?: BASE_URL, AuthTokenProvider(sessionStore))

    /**
     * The same apiClient goes to both the repository and its DownloadStorage, whose files live
     * under filesDir/downloads.
     */
    val mediaRepository = MediaRepository(
        apiClient,
        sessionStore,
        DownloadStorage(File(context.filesDir, "downloads"), apiClient),
    )

    companion object {
        /** The build's backend address; empty serves the sample catalogue. */
        const val BASE_URL = ""
    }
}
