/*
 * Serializable billing state: a required status string and an optional period-end string that
 * defaults to null.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingStatus(val status: String, val currentPeriodEnd: String? = null)
