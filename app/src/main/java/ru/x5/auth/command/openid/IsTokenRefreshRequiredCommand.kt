/*
 * Decides whether the stored OpenID tokens must be refreshed. It uses the same expiry test as the
 * authorization check but returns the test directly. call takes the offset from the OpenID
 * configuration, or 60 seconds without one.
 */
package ru.x5.auth.command.openid

import java.util.concurrent.Callable
import net.openid.appauth.AuthState
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.model.TokensCredential

/**
 * Команда для проверки необходимости обновления токенов.
 */
class IsTokenRefreshRequiredCommand : Callable<Boolean> {

    private fun getNeedsTokenRefresh(authState: AuthState, refreshTimeOffset: Int): Boolean {

        val expirationTime = authState.getAccessTokenExpirationTime() ?: return authState.getAccessToken() == null

        var diffOfLocalAndServerTimestamp = 0L
        try {
            // A missing time storage or a thrown error leaves the difference at zero, so the local
            // clock is used unchanged.
            diffOfLocalAndServerTimestamp =
                GlobalAuthComponent.serverTimeStorage?.diffOfLocalAndServerTimestamp ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The offset is in seconds and the expiry in milliseconds, hence the factor 1000; a token
        // expiring within the offset already counts as due.
        return expirationTime <= (System.currentTimeMillis() - diffOfLocalAndServerTimestamp + (refreshTimeOffset * 1000))
    }

    /**
     * Возвращает признак необходимости обновления токенов.
     *
     * @return `true`, если нужно обновить токены.
     */
    override fun call(): Boolean {
        try {
            val openIdConfiguration = GlobalAuthComponent.openIdConfiguration
            var diffTimeSeconds = 60
            openIdConfiguration?.let { diffTimeSeconds = it.refreshTimeOffsetInSec }
            GlobalAuthComponent.credentialStorage?.let {
                if (it.existCredential()) {
                    val tokensCredential = it.getCredential()
                    if (tokensCredential is TokensCredential) {
                        return getNeedsTokenRefresh(tokensCredential.authState, diffTimeSeconds)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // No stored token credential, or any error, reports that no refresh is needed.
        return false
    }
}
