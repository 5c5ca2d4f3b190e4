/*
 * Serializable subscription whose active flag is derived from status, not stored.
 */
package com.taltavik.app.data.model

import kotlinx.serialization.Serializable

// ── Subscription ──────────────────────────────────────────

@Serializable
data class Subscription(
    val status: String = "inactive",
    val currentPeriodEnd: String? = null,
    val plan: String? = null,
    val cancelAtPeriodEnd: Boolean = false,
) {
    /**
     * Checked on each read: "trialing" counts as active, the default "inactive" does not.
     */
    val active: Boolean get() = status in ACTIVE_STATES
    companion object {
        // Statuses that count as an active subscription
        @JvmField val ACTIVE_STATES = setOf("active", "trialing")
        /**
         * All-default instance, so its active is false.
         */
        @JvmField val INACTIVE = Subscription()
    }
}
