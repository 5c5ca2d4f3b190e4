/*
 * Holds one episode's serializable fields, with defaults for any omitted ones, and derives from
 * its source kind whether it plays as an embed.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    val id: String,
    val number: Int = 1,
    val name: String = "",
    val synopsis: String = "",
    val stillUrl: String? = null,
    val runtimeMinutes: Int? = null,
    val sourceKind: String? = null,
) {
    /**
     * Recomputed from sourceKind via MediaSource.normalizeKind on every read; as a getter without
     * a backing field, it is not serialized.
     */
    val isEmbed: Boolean get() = MediaSource.normalizeKind(sourceKind) == "embed"
}
