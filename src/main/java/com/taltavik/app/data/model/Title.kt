/*
 * Holds one serializable movie or series record, with derived properties that classify it as a
 * series, pick its route key and format its runtime.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Title(
    val id: String,
    val name: String,
    val slug: String? = null,
    val kind: String = "movie",
    val year: Int? = null,
    val runtimeMinutes: Int? = null,
    val rating: Double? = null,
    val genres: List<String> = emptyList(),
    val synopsis: String = "",
    val tagline: String? = null,
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val seasons: List<Season> = emptyList(),
    val cast: List<String> = emptyList(),
    val viewCount: Int? = null,
    val licenseType: String? = null,
    val attribution: String? = null,
    val isEntitled: Boolean? = null
) {
    /**
     * Matching is case-sensitive, and any non-empty seasons list makes this true even when kind
     * keeps its "movie" default.
     */
    val isSeries: Boolean get() = kind.contains("series") || kind.contains("show") || seasons.isNotEmpty()
    /**
     * A null or blank slug falls back to id.
     */
    val routeKey: String get() = slug?.takeIf { it.isNotBlank() } ?: id
    /**
     * Integer division splits the minutes, so 135 gives "2h 15m" and 45 gives "0h 45m"; null, zero
     * or negative runtimes give null.
     */
    val displayRuntime: String? get() = runtimeMinutes?.takeIf { it > 0 }?.let { "${it/60}h ${it%60}m" }

    companion object {
        /** The Compose stability flag the title screens pass on with a Title (0: stable). */
        @JvmField val `$stable` = 0
    }
}
