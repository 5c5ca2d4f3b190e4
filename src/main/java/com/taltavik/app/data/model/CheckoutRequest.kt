/*
 * Serializable checkout request; plan defaults to "monthly" and both URL fields default to null.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutRequest(val plan: String = "monthly", val successUrl: String? = null, val cancelUrl: String? = null)
