package app.account

import kotlinx.coroutines.flow.update

/**
 * Creates an account with an optional display name. On success refreshes the settings
 * state and clears the loading flag. On failure records the error message.
 */
internal suspend fun MainViewModel.signUp(email: String, password: String, displayName: String?)
{
    // A missing display name, or one that is blank after trimming, becomes null, so an empty name
    // is never sent.
    val name = displayName?.trim().takeUnless { it.isNullOrEmpty() }
    // The email is trimmed but the password is passed exactly as typed.
    repository.register(email.trim(), password, name)
        .onSuccess { updateSettingsState(); authState.update { it.copy(isLoading = false) } }
        .onFailure { error -> authState.update { it.copy(isLoading = false, error = error.message ?: "Sign-up failed") } }
}
