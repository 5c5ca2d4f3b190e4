/*
 * Reads the token's value on every call rather than caching it.
 */
package app.functions

import app.catalogue.SessionStore

/** Hands the API client the stored bearer token, or null when signed out. */
class AuthTokenProvider(private val session: SessionStore) : v3.a_2<String?> {
    override fun a(): String? = session.token.value
}
