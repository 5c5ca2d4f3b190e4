/*
 * Serializable download entry; only url is required when decoding, since the other fields have
 * defaults.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DownloadItem(
    val quality: String = "",
    val sizeBytes: Long? = null,
    val url: String,
    val expiresAt: String? = null,
)
