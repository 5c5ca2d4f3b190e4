/*
 * Auth result; when the response omits subscription, it decodes as Subscription.INACTIVE.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val token: String,
    val user: User,
    val subscription: Subscription = Subscription.INACTIVE,
)
