package app.account

import app.network.ApiException
import app.network.ErrorKind

/** Fetches the signed-in profile; an unauthorized error clears the stored preferences. */
internal suspend fun MainViewModel.refreshProfile()
{
    // Only an UNAUTHORIZED ApiException clears preferences; any other failure leaves stored state
    // untouched.
    repository.me().onSuccess { updateSettingsState() }
        .onFailure { error -> if ((error as? ApiException)?.errorType == ErrorKind.UNAUTHORIZED) { preferences.clear(); updateSettingsState() } }
}
