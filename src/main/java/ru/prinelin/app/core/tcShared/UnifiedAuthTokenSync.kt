/*
 * Saves tokens to the session, and collectFrom forwards each token the source emits to the owner
 * along with this instance.
 */
package ru.prinelin.app.core.tcShared

internal class UnifiedAuthTokenSync(
    private val session: AuthSessionHolder,
    private val tokenSource: TokenSourceFlow,
) {
    suspend fun saveToken(token: String) {
        session.saveToken(token)
    }

    suspend fun collectFrom(owner: UnifiedAuthOwner) {
        tokenSource.collect { token -> owner.saveToken(token, this) }
    }
}
