/*
 * Serializable download items plus used and remaining counts; every field defaults when absent.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DownloadResponse(
    val items: List<DownloadItem> = emptyList(),
    val used: Int = 0,
    val remaining: Int = 0,
)
