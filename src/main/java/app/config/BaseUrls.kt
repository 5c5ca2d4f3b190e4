package app.config

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The backend address rules shared by the API client and the settings screen. */
object BaseUrls {
    /** The address as stored and used: trimmed; empty means no backend (the sample catalogue). */
    @JvmStatic
    fun normalize(value: String?): String = value?.trim().orEmpty()

    /** The parsed address, or null when it is empty or not a URL. */
    @JvmStatic
    fun parse(value: String?): V3.n_2? = normalize(value).toHttpUrlOrNull()?.let { V3.n_2(it) }

    /** Plain http is allowed only to this machine (and the emulator's alias for its host). */
    @JvmStatic
    fun isCleartextAllowed(host: String?): Boolean =
        host == "localhost" || host == "127.0.0.1" || host == "10.0.2.2" || host == "::1"
}
