package com.taltavik.app.data.model

/** Map a parsed play response to its [MediaSource], or null if it has no usable source. */
fun PlaybackResponse.source(): MediaSource? {
    // sourceKind is preferred over streamKind when both are set.
    val parsed = MediaSourceResolver.from(
        streamUrl = streamUrl,
        kind = sourceKind ?: streamKind,
        embedUrl = embedUrl,
        embedProvider = embedProvider,
    ) ?: return null

    // The expiry is applied only to embeds; direct sources ignore embedExpiresAt.
    return if (parsed is EmbedMediaSource && embedExpiresAt != null) {
        parsed.copy(expiresAt = embedExpiresAt)
    } else {
        parsed
    }
}
