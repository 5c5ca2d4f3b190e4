/*
 * Serializable catalogue payload of rails and hero titles; either field missing from the input
 * decodes to an empty list.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogueResponse(val rails: List<Rail> = emptyList(), val hero: List<Title> = emptyList())
