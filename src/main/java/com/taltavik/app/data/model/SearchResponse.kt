/*
 * Serializable page of search results; each field has a default when absent from input.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchResponse(
    val items: List<Title> = emptyList(),
    val page: Int = 1,
    val totalPages: Int = 1,
    val query: String = "",
)
