/*
 * Signs in with the trimmed email and the unchanged password. On success it reloads the account
 * details and downloads, then clears loading. On failure it clears loading and stores the error
 * message, or "Sign-in failed" when the error has none.
 */
package app.account

import kotlinx.coroutines.flow.update

internal class SignInTask(
    private val owner: MainViewModel,
    private val email: String,
    private val password: String,
) {
    suspend fun run() {
        val outcome = owner.repository.login(
            email = email.trim(),
            password = password,
        )

        if (outcome.isSuccess) {
            owner.updateSettingsState()
            owner.refreshDownloads()
            owner.authState.update { it.copy(loading = false) }
        }

        outcome.onFailure { signInFailure ->
            owner.authState.update {
                it.copy(
                    loading = false,
                    error = signInFailure.message ?: "Sign-in failed",
                )
            }
        }
    }
}
