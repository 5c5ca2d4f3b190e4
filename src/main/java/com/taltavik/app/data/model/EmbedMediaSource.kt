/*
 * Holds an embedded player page URL, read through getUrl, with optional provider name, mount flag
 * and expiry string.
 */
package com.taltavik.app.data.model

/** A player page to be shown embedded. */
data class EmbedMediaSource(
    private val url: String,
    val provider: String? = null,
    val mount: Boolean = false,
    val expiresAt: String? = null,
) : MediaSource {
    override fun getUrl() = url
    override fun toString(): String =
        "Embed(url=$url, provider=$provider, mount=$mount, expiresAt=$expiresAt)"
}
