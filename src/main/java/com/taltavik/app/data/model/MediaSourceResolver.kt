package com.taltavik.app.data.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Classifies playback URLs into direct media sources and embedded player pages,
 * and detects backend stream-descriptor and embed URLs.
 */
object MediaSourceResolver {

    const val KIND_HLS = "hls"
    const val KIND_MP4 = "mp4"
    const val KIND_EMBED = "embed"

    /** Known embeddable/iframe hosts (exact host, lowercase). */
    private val EMBED_HOSTS = setOf(
        "youtube.com",
        "www.youtube.com",
        "m.youtube.com",
        "youtube-nocookie.com",
        "www.youtube-nocookie.com",
        "player.vimeo.com",
        "vimeo.com",
        "www.vimeo.com",
        // Only archive.org embed and details pages count as embeds; other paths there are direct files.
        "archive.org",
        "www.archive.org",
        "dailymotion.com",
        "www.dailymotion.com",
        "ok.ru",
        "www.ok.ru",
        // Third-party embed player hosts; any path on them is an embed.
        "vidsrc.to",
        "vidsrc.me",
        "vidsrc.xyz",
        "vidsrc.net",
        "2embed.to",
        "www.2embed.to",
        "2embed.cc",
        "superembed.stream",
    )

    /** Backend stream-descriptor paths, never media URLs. */
    private val DESCRIPTOR_PATH = Regex("/api(?:/v1)?/stream/[^/?#]+", RegexOption.IGNORE_CASE)

    /**
     * Matches anywhere in the string, so a descriptor path inside a query string also counts.
     */
    fun isDescriptorUrl(url: String): Boolean = DESCRIPTOR_PATH.containsMatchIn(url)

    /**
     * True for a known public player page that must never be mounted via `<video>`/
     * ExoPlayer. Direct mp4 files at the same host are allowed.
     */
    fun looksEmbedded(url: String): Boolean {
        val parsed = url.toHttpUrlOrNull() ?: return false
        val h = parsed.host.lowercase()
        // Hosts must match exactly; subdomains not listed, such as "music.youtube.com", are never
        // embeds.
        if (h !in EMBED_HOSTS) return false
        val p = parsed.encodedPath.lowercase()
        return when {
            h.endsWith("archive.org") ->
                p.startsWith("/embed/") || p.startsWith("/details/")
            // "/embed" has no trailing slash, so "/embed/abc" and "/embedded" both count.
            h.contains("youtube") -> p.startsWith("/embed") || p.startsWith("/v/")
            // Any path on player.vimeo.com is an embed; vimeo.com needs "/video/".
            h.contains("vimeo") -> p.startsWith("/video/") || h.startsWith("player.")
            h.contains("dailymotion") -> p.startsWith("/embed/")
            h.contains("ok.ru") -> p.startsWith("/videoembed/")
            else -> true
        }
    }

    /**
     * Infer stream format from the explicit source kind, falling back to the
     * URL's path. The query string is not considered.
     */
    private fun formatFor(kind: String?, url: String): StreamFormat = when (kind) {
        // An explicit kind wins over the extension, so kind "hls" on "a.mp4" yields HLS.
        KIND_HLS -> StreamFormat.HLS
        KIND_MP4 -> StreamFormat.MP4
        else -> {
            val path = (url.toHttpUrlOrNull()?.encodedPath ?: url.substringBefore('?').substringBefore('#'))
                .lowercase()
            when {
                path.endsWith(".m3u8") || path.endsWith(".m3u") -> StreamFormat.HLS
                path.endsWith(".mp4") || path.endsWith(".m4v") || path.endsWith(".webm") ->
                    StreamFormat.MP4
                else -> StreamFormat.UNKNOWN
            }
        }
    }

    /** Loopback hosts, including the Android emulator's alias for the host machine. */
    private fun isLoopbackHost(host: String): Boolean =
        host == "localhost" || host == "127.0.0.1" || host == "10.0.2.2" || host == "::1"

    private fun isLoopback(parsed: HttpUrl): Boolean = isLoopbackHost(parsed.host)

    private fun mediaUrl(url: String): String? {
        // Android may serve offline media from a local file URI.
        if (url.startsWith("file://", ignoreCase = true)) return url
        // Non-HTTP(S) schemes parse to null and are rejected here.
        val parsed = url.toHttpUrlOrNull() ?: return null
        return when {
            // Remote media must use HTTPS.
            parsed.isHttps -> parsed.toString()
            // Loopback servers may use plain HTTP.
            isLoopbackHost(parsed.host) -> parsed.toString()
            else -> null
        }
    }

    private fun providerName(name: String?, url: String): String? =
        name?.trim()?.takeIf { it.isNotEmpty() } ?: url.toHttpUrlOrNull()?.host?.removePrefix("www.")

    /**
     * Numbers, booleans, nulls and blank strings yield null, so the caller falls through to its
     * next key.
     */
    private fun JsonElement.stringOrNull(): String? =
        (this as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content?.trim()?.ifEmpty { null }

    private fun webUrl(url: String): String? {
        val parsed = url.toHttpUrlOrNull() ?: return null
        return when {
            parsed.isHttps -> parsed.toString()
            isLoopback(parsed) -> parsed.toString()
            else -> null
        }
    }

    /**
     * Extract the player URL from a JSON play response: `mountUrl`, falling back
     * to `url`. Returns null for non-object bodies or unusable URLs.
     */
    fun mountUrlFrom(body: String): String? {
        val trimmed = body.trim()
        // Arrays and plain text are rejected without attempting to parse.
        if (!trimmed.startsWith("{")) return null
        // Malformed JSON yields null rather than throwing.
        val root = runCatching { Json.decodeFromString(JsonElement.serializer(), trimmed) }
            .getOrNull() as? JsonObject ?: return null
        // The fallback to "url" applies only when "mountUrl" is absent or unusable as a string. A
        // plain-HTTP "mountUrl" still returns null.
        val mountUrl = root["mountUrl"]?.stringOrNull() ?: root["url"]?.stringOrNull() ?: return null
        return webUrl(mountUrl)
    }

    /**
     * Classify a playback route into its concrete source object. An explicit embed
     * URL or embed kind yields an embed; without a kind, known embed pages are
     * embeds too. Everything else is direct media. Unusable URLs yield null.
     */
    fun from(
        streamUrl: String?,
        kind: String? = null,
        embedUrl: String? = null,
        embedProvider: String? = null,
    ): MediaSource? {
        val normalizedKind = normalizeKind(kind)
        val explicitEmbed = embedUrl?.trim()?.takeIf { it.isNotEmpty() }
        // A non-blank embedUrl takes precedence over streamUrl.
        val url = explicitEmbed ?: streamUrl?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // Any explicit non-embed kind skips host detection, so kind "mp4" on a YouTube page is
        // routed as direct media.
        return if (explicitEmbed != null || normalizedKind == KIND_EMBED ||
            (normalizedKind == null && looksEmbedded(url))
        ) {
            // "mount" is true only when the embed URL is a backend descriptor path.
            webUrl(url)?.let { EmbedMediaSource(it, providerName(embedProvider, it), isDescriptorUrl(it)) }
        } else {
            // Remote plain-HTTP media yields null rather than being played.
            mediaUrl(url)?.let { DirectMediaSource(it, formatFor(normalizedKind, it)) }
        }
    }

    /** Normalize user/provider-facing source labels to the canonical routing tokens. */
    fun normalizeKind(kind: String?): String? = when (val normalized = kind?.trim()?.lowercase()) {
        "external", "iframe", "embed", "webview" -> KIND_EMBED
        "hls", "m3u8", "application/vnd.apple.mpegurl" -> KIND_HLS
        "mp4", "m4v", "video/mp4", "file", "progressive" -> KIND_MP4
        // Missing or generic kinds mean the source is classified from its URL.
        "direct", "auto", "unknown", "", null -> null
        // Other tokens are kept as given.
        else -> normalized
    }
}
