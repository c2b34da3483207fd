/*
 * Runs OpenID Connect login, token refresh and logout on top of a token store. Login runs a code
 * authorization flow and saves the returned tokens. getOrRefreshAccessToken returns the stored
 * access token, or exchanges the stored refresh token when a refresh is needed and saves the
 * response. Authorization state follows the store's access token flow, and the running login's Job
 * is kept so it can be cancelled while no token is stored.
 */
package com.solteza.authService

import com.solteza.multiplatform.oidc.OpenIdConnectClient
import com.solteza.multiplatform.oidc.appsupport.CodeAuthFlowFactory
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import com.solteza.multiplatform.oidc.tokenstore.removeTokens
import com.solteza.multiplatform.oidc.tokenstore.saveTokens
import com.solteza.multiplatform.oidc.types.parseJwt
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.mp.KoinPlatformTools

class KMPAuthFacade(
    private val authFlowFactory: CodeAuthFlowFactory,
    private val openIdConnectClientProvider: () -> OpenIdConnectClient,
    private val tokenStore: TokenStore
) {
    /**
     * Written by login's coroutine and read by cancelLoginIfNeeded, which may run on another
     * thread.
     */
    @Volatile
    private var loginJob: Job? = null

    /**
     * Built by the provider on first use only.
     */
    private val openIdConnectClient: OpenIdConnectClient by lazy { openIdConnectClientProvider() }

    /**
     * A token that can't be parsed or has no exp always needs a refresh.
     */
    private fun isRefreshNeeded(accessToken: String, inUseToken: String?, serverTimeDiff: Double): Boolean {
        val parsedAccessToken = try {
            parseJwt(accessToken)
        } catch (_: Exception) {
            return true
        }
        val exp = parsedAccessToken.payload.exp ?: return true
        // serverTimeDiff is cut to whole seconds. With exp 1000, now 900 and diff 30, clientTime
        // is 930, which is not below 940, so the token counts as expired.
        val clientTime = Clock.System.now().epochSeconds + serverTimeDiff.toLong()
        val isValid = clientTime < exp - REFRESH_DATE_OFFSET_SECONDS
        if (inUseToken == null) {
            return !isValid
        }
        val parsedInUseToken = try {
            parseJwt(inUseToken)
        } catch (_: Exception) {
            return !isValid
        }
        val inUseIssuedAt = parsedInUseToken.payload.iat ?: return !isValid
        val storedIssuedAt = parsedAccessToken.payload.iat ?: return !isValid
        // The stored token is not newer than the one in use, so it must be refreshed
        return inUseIssuedAt >= storedIssuedAt || !isValid
    }

    suspend fun cancelLoginIfNeeded() {
        if (getAccessToken() == null) {
            loginJob?.cancel()
            loginJob = null
        }
    }

    suspend fun getAccessToken() = tokenStore.getAccessToken()

    fun getAccessTokenFlow() = tokenStore.accessTokenFlow

    suspend fun getOrRefreshAccessToken(inUseToken: String?, serverTimeDiff: Double): String? {
        // With no stored access token or no refresh token, null is returned and no network call is
        // made.
        val accessToken = tokenStore.getAccessToken() ?: return null
        if (isRefreshNeeded(accessToken, inUseToken, serverTimeDiff)) {
            val refreshToken = tokenStore.getRefreshToken() ?: return null
            val refreshTokenResponse = openIdConnectClient.refreshToken(refreshToken)
            tokenStore.saveTokens(refreshTokenResponse)
            return refreshTokenResponse.accessToken
        }
        return accessToken
    }

    fun isAuthorizedFlow(): Flow<Boolean> = getAccessTokenFlow().map { it != null }

    suspend fun login() {
        // Holds the caller's Job so cancelLoginIfNeeded can cancel this flow. The finally block
        // clears it on success, failure or cancellation.
        loginJob = currentCoroutineContext()[Job]
        try {
            val authFlow = authFlowFactory.createAuthFlow(
                openIdConnectClient
            )
            val accessTokenResponse = authFlow.getAccessToken()
            tokenStore.saveTokens(accessTokenResponse)
        } finally {
            loginJob = null
        }
    }

    suspend fun logout(): Boolean {
        tokenStore.getRefreshToken()?.let {
            try {
                openIdConnectClient.revokeToken(it)
            } catch (e: CancellationException) {
                tokenStore.removeTokens()
                throw e
            } catch (_: Exception) {
                // Ignore revoke errors, tokens are removed below
            }
        }
        tokenStore.removeTokens()
        return true
    }

    companion object {
        private const val REFRESH_DATE_OFFSET_SECONDS = 60L

        /**
         * Looked up in the Koin root scope. Any exception during lookup gives null.
         */
        val instance: KMPAuthFacade?
            get() = try {
                KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
                    .get(KMPAuthFacade::class, null, null)
            } catch (_: Exception) {
                null
            }
    }
}
