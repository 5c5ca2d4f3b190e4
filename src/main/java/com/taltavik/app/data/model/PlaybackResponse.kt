/*
 * Serializable playback reply with a stream address, captions, expiry, resume point and optional
 * embed details.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so absent keys still decode; streamUrl and captions default to empty,
 * and the rest to null.
 */
@Serializable
data class PlaybackResponse(
    val streamUrl: String = "",          val captions: List<Caption> = emptyList(),
    val expiresAt: String? = null,
    val resumeSeconds: Int? = null,       val title: String? = null,
    val playbackId: String? = null,
    val titleId: String? = null,
    val sourceKind: String? = null,
    val streamKind: String? = null,
    val embedUrl: String? = null,         val embedProvider: String? = null,
    val embedExpiresAt: String? = null,
)
