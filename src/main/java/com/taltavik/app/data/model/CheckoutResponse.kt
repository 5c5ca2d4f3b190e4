/*
 * Serializable payload carrying a checkout page URL and its session identifier.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponse(
    val url: String,
    val sessionId: String,
)
