package app.account

import kotlinx.coroutines.flow.update

/**
 * Creates an account with an optional invite code. On success refreshes the settings
 * state and clears the loading flag. On failure records the error message.
 */
internal suspend fun MainViewModel.signUp(email: String, password: String, inviteCode: String?)
{
    // A missing invite code, or one that is blank after trimming, becomes null, so an empty code
    // is never sent.
    val code = inviteCode?.trim().takeUnless { it.isNullOrEmpty() }
    // The email is trimmed but the password is passed exactly as typed.
    repository.register(email.trim(), password, code)
        .onSuccess { updateSettingsState(); authState.update { it.copy(isLoading = false) } }
        .onFailure { error -> authState.update { it.copy(isLoading = false, error = error.message ?: "Sign-up failed") } }
}
