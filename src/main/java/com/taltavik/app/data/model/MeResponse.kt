/*
 * Serializable user response; subscription falls back to Subscription.INACTIVE when omitted.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val user: User,
    val subscription: Subscription = Subscription.INACTIVE,
)
