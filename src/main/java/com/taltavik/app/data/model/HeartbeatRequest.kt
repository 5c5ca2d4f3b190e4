/*
 * Serializable heartbeat body: playback position in seconds, with optional duration.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HeartbeatRequest(
    val positionSeconds: Int,
    val durationSeconds: Int? = null,
)
