/*
 * Declares suspend operations to load a token by region and to clear the session.
 */
package unnamed

internal interface SessionStore {
    suspend fun loadToken(region: String): Any?

    suspend fun clearSession(): Any?
}
