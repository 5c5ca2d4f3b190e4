/*
 * Serializable error body whose displayMessage extracts readable text from a loosely shaped error
 * field, falling back to the top-level message.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Matches `{ "error": ... }` or `{ "error": { "message": "..." } }` patterns. */
@Serializable
data class ApiError(
    val error: JsonElement? = null,
    val message: String? = null,
) {
    /**
     * A blank string error yields null so message is used instead, while an object's message is
     * returned even when blank.
     */
    val displayMessage: String?
        get() = when (val e = error) {
            is kotlinx.serialization.json.JsonPrimitive -> e.contentOrNull?.takeIf { it.isNotBlank() }
            is kotlinx.serialization.json.JsonObject ->
                e["message"]?.let { it.jsonPrimitive.contentOrNull }
            else -> null
        } ?: message
}
