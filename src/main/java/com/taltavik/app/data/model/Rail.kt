package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

/** A rail of titles. */
@Serializable
data class Rail(
    val id: String,
    val title: String,
    val items: List<Title> = emptyList(),
)
