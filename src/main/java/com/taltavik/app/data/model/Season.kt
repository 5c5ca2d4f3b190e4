/*
 * Serializable season; absent fields decode to number 1, no name, no episodes.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Season(
    val number: Int = 1,
    val name: String? = null,
    val episodes: List<Episode> = emptyList(),
)
