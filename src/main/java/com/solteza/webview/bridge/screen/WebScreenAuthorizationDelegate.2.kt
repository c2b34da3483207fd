/*
 * Exposes token, login and logout operations as Result values for a web screen bridge. The token
 * calls first read the stored token on the IO dispatcher. When no tokenStore is given, that token
 * is returned as is; otherwise a host refresher runs through hostToken, which turns empty results
 * and host errors into AuthorizationException. Login and logout run their work in
 * NonCancellableJob context. Every public method rethrows CancellationException so cancellation
 * still propagates, and wraps any other throwable in Result.failure.
 */
package com.solteza.webview.bridge.screen

import com.solteza.webview.jsbridge.auth.AuthorizationException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.NonCancellableJob
import unnamed.SuspendClientAuth
import unnamed.SuspendStorage
import unnamed.SuspendStorageCache
import unnamed.SuspendStorageResourceId
import unnamed.SuspendStorageValue
import unnamed.WebScreenBridge
import unnamed.toAuthorizationException

class WebScreenAuthorizationDelegate(
    private val bridge: WebScreenBridge,
    private val tokenStore: SuspendStorageResourceId?,
    private val loginClient: SuspendClientAuth,
    private val sessionManager: SuspendStorageCache,
    private val onLoginSuccess: SuspendStorageValue
) : SuspendStorage {

    private val ioContext: CoroutineDispatcher = Dispatchers.IO

    override suspend fun refreshAccessToken(key: String): Result<String> {
        try {
            val stored = storedAccessToken()
            // A null tokenStore means no refresh is attempted. A missing stored token has already
            // thrown TokenNotFound inside storedAccessToken, which the caller receives as
            // Result.failure.
            val store = tokenStore ?: return Result.success(stored)

            // The stored token differs from the one passed in: refresh with the stored one,
            // otherwise refresh with the token as requested.
            return if (stored != key) {
                Result.success(hostToken { refreshStoredToken(store, stored) })
            } else {
                Result.success(hostToken { refreshRequestedToken(store, key) })
            }
        } catch (error: CancellationException) {
            throw error
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
    }

    override suspend fun getAccessToken(): Result<String> {
        try {
            val stored = storedAccessToken()
            val store = tokenStore ?: return Result.success(stored)
            return Result.success(hostToken { fetchAllTokens(store, stored) })
        } catch (error: CancellationException) {
            throw error
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
    }

    override suspend fun logout(): Result<Boolean> {
        try {
            val isLoggedOut = withContext(NonCancellableJob) {
                checkLoggedOut(sessionManager, this@WebScreenAuthorizationDelegate)
            }
            // error() throws IllegalStateException, which is caught below and returned as
            // Result.failure, so a false check never reaches Result.success.
            if (!isLoggedOut) error("Logout failed")
            return Result.success(true)
        } catch (error: CancellationException) {
            throw error
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
    }

    override suspend fun login(): Result<Boolean> {
        val result: Result<Boolean> =
            try {
                withContext(NonCancellableJob) {
                    performLogin(loginClient, this@WebScreenAuthorizationDelegate)
                }
                // After the non-cancellable login finishes, this throws CancellationException if
                // the caller was cancelled in the meantime. onLoginSuccess is then skipped, and
                // the cancellation is rethrown rather than wrapped.
                currentCoroutineContext().ensureActive()
                onLoginSuccess()
                Result.success(true)
            } catch (error: CancellationException) {
                throw error
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
        // A success passes through unchanged. Only failures are converted, so every
        // non-cancellation login error the caller sees has gone through toAuthorizationException.
        val failure = result.exceptionOrNull() ?: return result
        return Result.failure(failure.toAuthorizationException())
    }

    // Runs the host refresher without cancellation on the IO dispatcher and maps its failures
    // to an AuthorizationException.
    private suspend fun hostToken(block: suspend () -> String?): String {
        val token =
            try {
                withContext(NonCancellableJob + ioContext) { block() }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                throw scrubHostError(error)
            }
        // Both null and "" count as missing, so a refresher that returns "" yields TokenNotFound
        // instead of an empty token.
        if (token.isNullOrEmpty()) {
            throw AuthorizationException.TokenNotFound(
                "Access token refresher returned no token"
            )
        }
        return token
    }

    /**
     * The read runs on ioContext, away from the caller's dispatcher. A null or empty result
     * becomes TokenNotFound.
     */
    private suspend fun storedAccessToken(): String =
        withContext(ioContext) {
            readStoredToken(this@WebScreenAuthorizationDelegate)
        }.takeUnless(String?::isNullOrEmpty)
            ?: throw AuthorizationException.TokenNotFound("No tokens in storage")

    private fun scrubHostError(error: Throwable): AuthorizationException {
        val mapped = error.toAuthorizationException()
        // If the mapping does not yield an AuthorizationException, the error is reported as
        // Network with the original message. As a result, hostToken throws only
        // AuthorizationException for failures other than cancellation.
        return mapped as? AuthorizationException
            ?: AuthorizationException.Network(error.message)
    }
}
