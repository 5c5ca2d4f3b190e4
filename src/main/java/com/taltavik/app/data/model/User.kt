/*
 * Serializable user record whose name is optional and defaults to null.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    val email: String,
    val name: String? = null,
)
