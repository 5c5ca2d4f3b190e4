/*
 * Sign-up or login payload; name and deviceName are optional, and platform defaults to android.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
    val email: String,
    val password: String,
    val name: String? = null,
    val platform: String = "android",
    val deviceName: String? = null,
)
