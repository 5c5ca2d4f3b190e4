/*
 * Waits 1.2 seconds, then checks the billing status of a checkout session. On success it refreshes
 * the settings state and records in billingState whether the subscription is paid. Failures stop
 * loading and store the cause message.
 */
package app.account

import com.taltavik.app.data.model.Subscription
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class SubscriptionRefresher(
    private val viewModel: MainViewModel,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        viewModel.billingState.update { it.copy(isLoading = true, errorMessage = null) }
        delay(1_200)
        viewModel.repository.billingStatus(sessionId).onSuccess { status ->
            val active = status.status in Subscription.ACTIVE_STATES
            viewModel.updateSettingsState()
            // Keep the pending id only while the subscription is not active yet
            viewModel.billingState.update { it.copy(isLoading = false, sessionId = if (active) null else sessionId, isPaid = active) }
        }.onFailure { cause ->
            viewModel.billingState.update { it.copy(isLoading = false, errorMessage = cause.message) }
        }
    }
}
