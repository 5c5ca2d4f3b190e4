/*
 * Serializable model holding a single url string, nothing else.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PortalResponse(val url: String)
