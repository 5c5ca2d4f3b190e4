/*
 * Serializable request body whose only field, an optional episode id, defaults to null.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackRequest(
    val episodeId: String? = null,
)
