/*
 * Reports whether the stored OpenID tokens are still usable. It reads the credential storage,
 * OpenID configuration and server time difference from GlobalAuthComponent. call returns the
 * inverse of the token-expiry test.
 */
package ru.x5.auth.command.openid

import java.util.concurrent.Callable
import net.openid.appauth.AuthState
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.model.TokensCredential

/**
 * Команда получения статуса авторизации.
 */
class IsAuthorizedCommand : Callable<Boolean> {

    private fun getNeedsTokenRefresh(authState: AuthState, refreshTimeOffset: Int): Boolean {

        // Without an expiry time, a refresh is needed only when no access token exists, so a
        // stored token without expiry counts as authorized.
        val expirationTime = authState.getAccessTokenExpirationTime() ?: return authState.getAccessToken() == null

        var diffOfLocalAndServerTimestamp = 0L
        try {
            diffOfLocalAndServerTimestamp =
                GlobalAuthComponent.serverTimeStorage?.diffOfLocalAndServerTimestamp ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: now 1,000,000 ms, clock difference 5,000 ms and offset 60 s give 1,055,000; a
        // token expiring at 1,050,000 fails the check.
        return expirationTime <= (System.currentTimeMillis() - diffOfLocalAndServerTimestamp + (refreshTimeOffset * 1000))
    }

    /**
     * Вернуть статус авторизации.
     *
     * @return статус авторизации.
     */
    override fun call(): Boolean {
        try {
            val diffTimeSeconds = GlobalAuthComponent.openIdConfiguration?.refreshTimeOffsetInSec ?: 60
            GlobalAuthComponent.credentialStorage?.let {
                if (it.existCredential()) {
                    val tokensCredential = it.getCredential()
                    if (tokensCredential is TokensCredential) {
                        return !getNeedsTokenRefresh(tokensCredential.authState, diffTimeSeconds)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // A missing storage or credential, a non-token credential or any thrown error all mean not
        // authorized.
        return false
    }
}
