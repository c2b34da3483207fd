/*
 * Runs OIDC login, logout, token reads and token refresh on top of a TokenStore, and exposes the
 * stored access token as flows and suspend calls. Login and logout each choose a facade or a
 * service path by the facadeMode field. Token reads in readAccessToken run on the IO dispatcher
 * and report the token to tokenListener. isRefreshNeeded decides when a token is stale by
 * comparing its expiry with the clock shifted by the ServerTimeDiffKeeper offset, and the refresh
 * itself is handed to RefreshSuppressionManager. Failures other than cancellation are logged to
 * errorReporter and rethrown, except on the logout paths, which turn some of them into a Boolean
 * result.
 */
package com.solteza.authService

import com.solteza.logging.TCLogger
import com.solteza.multiplatform.oidc.OpenIdClient
import com.solteza.multiplatform.oidc.OpenIdConnectException
import com.solteza.multiplatform.oidc.flows.endSessionInBrowser
import com.solteza.multiplatform.oidc.tokenstore.SharedTokenStore
import com.solteza.multiplatform.oidc.tokenstore.removeTokens
import com.solteza.multiplatform.oidc.tokenstore.saveTokens
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AccessTokenResponse
import unnamed.AsyncDataSource
import unnamed.AuthCallback
import unnamed.AuthFlowFactory
import unnamed.ClockProvider
import unnamed.Credential
import unnamed.ErrorReporter
import unnamed.EventNames
import unnamed.JwtTokenParser
import unnamed.KeyValueStorage
import unnamed.LeewayProvider
import unnamed.ParameterHolder
import unnamed.RefreshConfig
import unnamed.ResultListener
import unnamed.SessionCleanup
import unnamed.SessionListener
import unnamed.TokenStore
import unnamed.isSuccess
import unnamed.parseIdentityClaims

class AuthorizationServiceImpl(
    private val authFlowFactory: AuthFlowFactory,
    oidcClientFactory: () -> OpenIdClient,
    private val tokenStore: TokenStore,
    private val sessionListener: SessionListener?,
    private val additionalParameters: ParameterHolder?,
    private val configProvider: () -> AuthCallback?,
    private val clientProvider: () -> ResultListener?,
    private val sessionCleanupFactory: () -> SessionCleanup?,
    private val errorReporter: ErrorReporter?,
    private val tokenListener: (String?) -> Unit,
    refreshConfig: RefreshConfig,
    private val leewayProvider: LeewayProvider?,
    private val facadeConfig: KeyValueStorage?,
    private val logger: TCLogger?
) : AsyncDataSource {

    /**
     * Holds the Job of the coroutine running the facade login; the finally block clears it only if
     * it still points at that same Job.
     */
    @Volatile
    private var job: Job? = null

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val facadeMode: Boolean = true
    /**
     * The factory runs on first access, so building the service does not create the client;
     * sessionManager gets a lambda so it does not force creation either.
     */
    private val oidcClient: OpenIdClient by lazy(oidcClientFactory)
    /**
     * Serializes facade logins so that waiting callers re-check the store instead of starting a
     * second authorization.
     */
    private val facadeLoginMutex = Mutex()
    /**
     * Used with tryLock, so a concurrent service login fails at once rather than waiting.
     */
    private val serviceLoginMutex = Mutex()
    /**
     * Set to true for the duration of refresh() and reset in its finally block, even when the
     * refresh throws.
     */
    private val refreshingFlag = MutableStateFlow(false)
    private val serverTimeDiffKeeper = ServerTimeDiffKeeper(facadeConfig)

    private val sessionManager = RefreshSuppressionManager(
        tokenStore,
        { oidcClient },
        refreshConfig,
        // one shared instance per process, created on first use
        SharedTokenStore.instance ?: synchronized(SharedTokenStore.lock) {
            // The second check inside the lock keeps two threads from both creating a store; once
            // created, the instance is reused, and the tokenStore passed to any later service is
            // not used for it.
            SharedTokenStore.instance ?: SharedTokenStore(tokenStore).also { SharedTokenStore.instance = it }
        },
        errorReporter,
        logger
    )

    override val accessTokenFlow: Flow<String?> = tokenStore.accessTokenFlow
    /**
     * Emits true for a non-null, non-empty token; distinctUntilChanged means a rotated but still
     * non-empty token emits nothing new.
     */
    private val authenticatedFlow = accessTokenFlow.map { !it.isNullOrEmpty() }.distinctUntilChanged()
    /**
     * Emits null when there is no token or its claims give no x5Id; repeated identical values are
     * suppressed.
     */
    override val x5IdFlow: Flow<String?> =
        tokenStore.accessTokenFlow.map { token -> token?.let { parseIdentityClaims(it) }?.x5Id }.distinctUntilChanged()

    /**
     * Blocks the calling thread until the store read finishes; no stored token returns false, and
     * a missing time offset counts as 0 seconds.
     */
    override fun isTokenRefreshRequired(): Boolean = runBlocking {
        val accessToken = readAccessToken() ?: return@runBlocking false
        isRefreshNeeded(serverTimeDiffKeeper.getTimeDiff() ?: 0.0, accessToken, null)
    }

    override suspend fun getAccessToken(): String? = readAccessToken()

    suspend fun authorize(): AccessTokenResponse {
        val flow = authFlowFactory.createAuthFlow(oidcClient)
        val authCallback = configProvider()
        val listener = clientProvider()
        val parameters = additionalParameters?.getParameters()
        // The callback counts as enabled only when the provider returns one and it reports
        // isEnabled; missing parameters become an empty map.
        return AuthorizationExecutor.authorize(
            flow,
            parameters ?: emptyMap(),
            authCallback != null && authCallback.isEnabled(),
            listener,
            errorReporter
        )
    }

    override suspend fun logout(): Boolean = if (facadeMode) logoutInFacadeMode() else logoutInServiceMode()

    /**
     * Reads the store on the caller's dispatcher, unlike readAccessToken, but still notifies
     * tokenListener.
     */
    override suspend fun getX5Id(): String? {
        val accessToken = tokenStore.getAccessToken()
        tokenListener(accessToken)
        return accessToken?.let { parseIdentityClaims(it) }?.x5Id
    }

    override suspend fun login() {
        if (facadeMode) loginInFacadeMode() else loginInServiceMode()
    }

    override suspend fun getCredential(): Credential? {
        try {
            val accessToken = readAccessToken() ?: return null
            val refreshToken = readRefreshToken()
            // Returns null without a stored access token; a missing refresh token becomes an empty
            // string.
            return Credential(accessToken, refreshToken ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.GET_CREDENTIAL, e, emptyMap())
            throw e
        }
    }

    override suspend fun migrate(accessToken: String, refreshToken: String) {
        try {
            withContext(ioDispatcher) {
                // The third argument is passed as null.
                tokenStore.saveTokens(accessToken, refreshToken, null)
            }
            errorReporter?.logEvent(EventNames.MIGRATE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.MIGRATE, e, emptyMap())
            throw e
        }
    }

    override suspend fun refresh(force: Boolean): Credential? {
        refreshingFlag.value = true
        try {
            val accessToken = refreshAccessToken(force) ?: return null
            val refreshToken = readRefreshToken()
            return Credential(accessToken, refreshToken ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.REFRESH, e, emptyMap())
            throw e
        } finally {
            refreshingFlag.value = false
        }
    }

    /**
     * Stored tokens are removed only when the browser end-session finishes; if the user cancels,
     * or any other exception occurs, the result is false and the tokens stay, with only the
     * non-cancel errors logged.
     */
    override suspend fun logoutWithBrowser(): Boolean {
        val confirmed = try {
            val idToken = withContext(ioDispatcher) { tokenStore.getIdToken() }
            val refreshToken = withContext(ioDispatcher) { tokenStore.getRefreshToken() }
            val endSessionFlow = authFlowFactory.createEndSessionFlow(oidcClient)
            endSessionFlow.endSessionInBrowser(idToken) { refreshToken }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: OpenIdConnectException.AuthenticationCancelled) {
            false
        } catch (e: Exception) {
            errorReporter?.logException(EventNames.LOGOUT, e, emptyMap())
            false
        }
        if (!confirmed) return false
        withContext(ioDispatcher) {
            tokenStore.removeTokens()
        }
        errorReporter?.logEvent(EventNames.LOGOUT)
        return true
    }

    override suspend fun getOrRefreshAccessToken(usedAccessToken: String?): String? {
        val timeDiff = serverTimeDiffKeeper.getTimeDiff()
        return getOrRefreshAccessTokenInternal(usedAccessToken, timeDiff ?: 0.0)
    }

    /**
     * Saves tokens on the caller's dispatcher, then updates the time offset, notifies listeners
     * and clears the session, in that order.
     */
    private suspend fun authorizeInServiceMode() {
        try {
            val response = authorize()
            tokenStore.saveTokens(response)
            serverTimeDiffKeeper.update(response.accessToken)
            tokenListener(response.accessToken)
            clearSession()
            sessionListener?.onAuthChanged()
            errorReporter?.logEvent(EventNames.LOGIN)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.LOGIN, e, emptyMap())
            throw e
        }
    }

    /**
     * No access token gives null; a token that needs no refresh is returned as is; a needed
     * refresh with no refresh token gives null; only then is a refresh attempted.
     */
    suspend fun getOrRefreshAccessTokenInternal(usedAccessToken: String?, timeDiff: Double): String? {
        val accessToken = readAccessToken() ?: return null
        if (!isRefreshNeeded(timeDiff, accessToken, usedAccessToken)) return accessToken
        if (readRefreshToken() == null) return null
        try {
            return refreshAndSaveToken(accessToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.REFRESH, e, emptyMap())
            throw e
        }
    }

    /**
     * Decides whether the stored access token has to be refreshed. A token that is still valid is kept
     * when the caller's token was issued before it.
     */
    fun isRefreshNeeded(timeDiff: Double, accessToken: String, usedAccessToken: String?): Boolean {
        val claims = try {
            JwtTokenParser.parseToken(accessToken).payload
        } catch (e: Exception) {
            // A token that cannot be parsed always counts as needing a refresh, as does one
            // without an expiration below.
            return true
        }
        val expiration = claims.expiration ?: return true
        // The offset is truncated to whole seconds, so 12.7 adds 12.
        val currentTime = ClockProvider.system.now().epochSeconds + timeDiff.toLong()
        // An absent or negative leeway falls back to 60 seconds.
        val leeway = leewayProvider?.getLeewaySeconds()?.takeIf { it >= 0L } ?: 60L
        // With expiration 1000 and leeway 60, a current time of 939 is still valid and 940 is not.
        val stillValid = currentTime < expiration - leeway
        if (usedAccessToken == null) return !stillValid
        val usedClaims = try {
            JwtTokenParser.parseToken(usedAccessToken).payload
        } catch (e: Exception) {
            return !stillValid
        }
        val usedIssuedAt = usedClaims.issuedAt ?: return !stillValid
        val issuedAt = claims.issuedAt ?: return !stillValid
        // Example: caller's token issued at 100, stored token issued at 200 and still valid gives
        // false; with equal issue times the result is true, forcing a refresh.
        if (usedIssuedAt < issuedAt && stillValid) {
            return false
        }
        return true
    }

    /**
     * Returns at once when a token is already stored, so repeated calls after login do nothing.
     */
    private suspend fun loginInFacadeMode() {
        if (readAccessToken() != null) return
        facadeLoginMutex.withLock {
            // another caller may have logged in while this one waited for the lock
            if (readAccessToken() != null) return
            // Records the Job running this login, taken from the coroutine context.
            val currentJob = coroutineContext[Job]
            job = currentJob
            try {
                val response = authorize()
                withContext(ioDispatcher) {
                    tokenStore.saveTokens(response)
                }
                serverTimeDiffKeeper.update(response.accessToken)
                tokenListener(response.accessToken)
                clearSession()
                errorReporter?.logEvent(EventNames.LOGIN)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorReporter?.logException(EventNames.LOGIN, e, emptyMap())
                throw e
            } finally {
                // Another login may have replaced the field, so it is cleared only while it still
                // holds this call's Job.
                if (job == currentJob) {
                    job = null
                }
            }
        }
    }

    private suspend fun loginInServiceMode() {
        // A second concurrent caller gets AuthenticationCancelled, the same exception a user
        // cancel produces.
        if (!serviceLoginMutex.tryLock()) throw OpenIdConnectException.AuthenticationCancelled()
        try {
            authorizeInServiceMode()
        } finally {
            serviceLoginMutex.unlock()
        }
    }

    /**
     * Returns true whenever it completes normally; a failed endSession is logged and the tokens
     * are still removed.
     */
    private suspend fun logoutInFacadeMode(): Boolean {
        val refreshToken = readRefreshToken()
        if (refreshToken != null) {
            try {
                oidcClient.endSession(refreshToken)
            } catch (e: CancellationException) {
                // tokens are still removed when the caller is cancelled
                withContext(NonCancellable + ioDispatcher) {
                    tokenStore.removeTokens()
                }
                // The cancellation is rethrown only after the NonCancellable removal has
                // completed.
                throw e
            } catch (e: Exception) {
                errorReporter?.logException(EventNames.LOGOUT, e, emptyMap())
            }
        }
        withContext(ioDispatcher) {
            tokenStore.removeTokens()
        }
        errorReporter?.logEvent(EventNames.LOGOUT)
        return true
    }

    private suspend fun logoutInServiceMode(): Boolean {
        // Throws IllegalStateException before the try, so this case is not logged to
        // errorReporter.
        val refreshToken = tokenStore.getRefreshToken() ?: error("the refresh token cannot be null")
        try {
            // An unsuccessful end-session result returns false and leaves the stored tokens in
            // place.
            if (!oidcClient.endSession(refreshToken).isSuccess()) return false
            tokenStore.removeTokens()
            serverTimeDiffKeeper.update(null)
            tokenListener(null)
            sessionListener?.onAuthChanged()
            errorReporter?.logEvent(EventNames.LOGOUT)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.LOGOUT, e, emptyMap())
            throw e
        }
    }

    /**
     * Every read notifies tokenListener, including reads that find no token.
     */
    private suspend fun readAccessToken(): String? {
        val accessToken = withContext(ioDispatcher) { tokenStore.getAccessToken() }
        tokenListener(accessToken)
        return accessToken
    }

    private suspend fun readRefreshToken(): String? = withContext(ioDispatcher) { tokenStore.getRefreshToken() }

    /**
     * force skips the staleness check but not the requirements that both an access token and a
     * refresh token are stored.
     */
    private suspend fun refreshAccessToken(force: Boolean): String? {
        val accessToken = readAccessToken() ?: return null
        val timeDiff = serverTimeDiffKeeper.getTimeDiff() ?: 0.0
        if (!force && !isRefreshNeeded(timeDiff, accessToken, null)) return accessToken
        if (readRefreshToken() == null) return null
        return refreshAndSaveToken(accessToken)
    }

    /**
     * The shared RefreshSuppressionManager does the refresh on the IO dispatcher.
     */
    private suspend fun refreshAndSaveToken(accessToken: String): String? = withContext(ioDispatcher) {
        sessionManager.refreshAndSaveToken(accessToken)
    }

    /**
     * Cleanup failures other than cancellation are logged and swallowed, so they do not fail an
     * otherwise successful login.
     */
    private fun clearSession() {
        try {
            sessionCleanupFactory()?.cleanup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter?.logException(EventNames.SESSION_CLEANUP, e, emptyMap())
        }
    }

    companion object {
        private val serverErrorRange = 500..599
        private val alphanumericRanges = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    }
}
