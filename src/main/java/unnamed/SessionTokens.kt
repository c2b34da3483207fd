/*
 * Suspending request and revoke calls for typed session tokens.
 */
package unnamed

interface SessionTokens {
    suspend fun requestToken(type: String, secret: String): Boolean
    suspend fun revokeToken(token: String, type: String)
}
