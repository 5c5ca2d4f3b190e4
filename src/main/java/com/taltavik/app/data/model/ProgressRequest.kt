/*
 * Serializable playback position and total duration, in whole seconds, for a title; episodeId is
 * optional and defaults to null.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressRequest(
    val titleId: String,
    val episodeId: String? = null,
    val positionSeconds: Int,
    val durationSeconds: Int,
)
