/*
 * Serializable record pairing a fetched payload string with its fetch time.
 */
package com.taltavik.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CatalogueSnapshot(
    val fetchedAt: Long,
    val payload: String
)
