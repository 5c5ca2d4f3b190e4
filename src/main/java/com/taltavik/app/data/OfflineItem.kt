/*
 * Describes one downloaded title or episode as a serializable record, and derives from its fields
 * a library key, a readable size and a display name.
 */
package com.taltavik.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OfflineItem(
    val titleId: String,
    val episodeId: String? = null,
    val titleName: String,
    val episodeLabel: String? = null,
    val quality: String = "",
    val bytes: Long = 0,
    val fileName: String,
    val downloadedAt: Long = 0,
    val licenseType: String? = null,
    val attribution: String? = null
) {
    /**
     * Built by composeKey: a null or empty episodeId yields titleId alone, else
     * "titleId:episodeId".
     */
    val mediaId: String get() = composeKey(titleId, episodeId)
    /**
     * Uses 1024-based units, choosing the largest unit that reaches 1; e.g. 1,610,612,736 bytes
     * shows "1.5 GB", and zero or negative shows "0 MB".
     */
    val sizeLabel: String get() {
        val b = bytes
        return when {
            b <= 0 -> "0 MB"
            b / 1024.0 / 1024.0 / 1024.0 >= 1 -> "%.1f GB".format(java.util.Locale.US, b / 1024.0 / 1024.0 / 1024.0)
            b / 1024.0 / 1024.0 >= 1 -> "%.0f MB".format(java.util.Locale.US, b / 1024.0 / 1024.0)
            else -> "%.0f KB".format(java.util.Locale.US, b / 1024.0)
        }
    }

    /**
     * A blank label falls back to titleName alone.
     */
    val displayName: String
        get() = if (!episodeLabel.isNullOrBlank()) "$titleName \u00b7 $episodeLabel" else titleName

    companion object {
        // Key identifying a title, or one of its episodes, in the media library
        fun composeKey(titleId: String, episodeId: String?): String =
            if (episodeId.isNullOrEmpty()) titleId else "$titleId:$episodeId"
    }
}
