/*
 * Serializable caption entry with a display label, a language and a URL, all required.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Caption(val label: String, val language: String, val url: String)
