/*
 * Combines an auth interactor and an optional AsyncDataSource found in Koin into one AuthProvider.
 * It answers authorization checks, refreshes tokens, logs in and out, and can fill a credential
 * store from existing tokens. Every refresh passes through one mutex. A refresh may first migrate
 * tokens from the ScreenState3 repository into the credential store. It then refreshes through the
 * AsyncDataSource when FeatureToggle5 is on and the service resolves, or through
 * authInteractor.setConsent otherwise, and saves the resulting FeatureData back to the repository.
 * Refresh start, success and failure go to the analytics tracker with the process name and a hash
 * of the access token, while init reads the lifecycle state and, via the main looper, prepares the
 * interactor and copies its tokens into the repository.
 */
package ru.prinelin.app.domain.interactor

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.x5.auth.credential.model.TokensCredential
import ru.x5.auth.exception.AuthConfigurationException
import ru.x5.auth.interactors.AuthInteractorImpl
import unnamed.AnalyticsTracker2
import unnamed.AppLifecycleOwner
import unnamed.AsyncDataSource
import unnamed.AuthPreconditions
import unnamed.AuthProvider
import unnamed.AuthorizationRequest
import unnamed.AuthorizationResponse
import unnamed.AuthorizationServiceConfiguration
import unnamed.ContextLazyHolder
import unnamed.CoreQualifiers
import unnamed.CoroutineScopeHolder
import unnamed.ErrorLogger
import unnamed.FeatureData
import unnamed.FeatureToggle5
import unnamed.FlowSource
import unnamed.OAuthConfig
import unnamed.ScopeListUtil
import unnamed.ScreenState3
import unnamed.StorageStore
import unnamed.TokenPair
import unnamed.TokenRequest
import unnamed.TokenResponse
import unnamed.koinApp
import unnamed.parseExpiryMillis
import unnamed.toKeyValueParts

/**
 * context is used only to look up the process name for analytics; scope supplies both the
 * CoroutineScope and the dispatcher for every fire-and-forget launch in this class.
 */
class X5IdAuthInteractorService(
    val context: Context,
    private val authInteractor: AuthInteractorImpl,
    private val tokenRepository: ScreenState3,
    private val scope: CoroutineScopeHolder,
    private val eventTracker: AnalyticsTracker2,
    storageStore: StorageStore,
    contextHolder: ContextLazyHolder
): AuthProvider {

    /**
     * Serializes refreshes: a caller arriving while another refresh runs waits, then goes through
     * the whole authorization check again, so sources refresh one at a time rather than in
     * parallel.
     */
    private val mutex = Mutex()
    /**
     * Starts as true and is overwritten once in init with whether the app lifecycle had reached
     * STARTED; if that read throws, it stays true. Only the shared-provider early exit reads it.
     */
    private val appStarted = AtomicBoolean(true)

    /**
     * The service is looked up again inside this branch, and if it can no longer be resolved by
     * then, the result is false.
     */
    override fun isAuthorized(): Boolean {
        return if (isKmpAuthEnabled()) {
            resolveAuthorizationService()?.isAuthorized() ?: false
        } else {
            authInteractor.isAvailable()
        }
    }

    /**
     * Always comes from authInteractor, even when the toggle routes authorization checks to the
     * AsyncDataSource.
     */
    override fun getAuthState(): TokenPair? {
        return authInteractor.getTokenPair()
    }

    /**
     * Returns a flow carrying one FeatureData. force both bypasses the not-authorized shortcut and
     * is passed on to whichever refresh path is chosen.
     */
    override suspend fun refreshAndGetAuthToken(force: Boolean, source: UpdateTokenSource?): Flow<FeatureData> {
        ErrorLogger.defaultHandler.tag("X5IdAuthInteractorWrapper")
        ErrorLogger.defaultHandler.log("Источник $source хочет получить токен, authInteractor: ${authInteractor.hashCode()}")

        // Пока приложение не стартовало, этому источнику сразу отдаётся пустой токен
        if (appStarted.get().not() && source == UpdateTokenSource.TC_SHARED_AUTH_TOKEN_PROVIDER) {
            // The analytics event is launched on scope without waiting, so the empty result
            // returns at once without taking the mutex.
            backGroundRefreshEvent(source)
            return flowOf(FeatureData.EMPTY)
        }

        // withLock returns the built Flow, so the refresh itself runs while the lock is held, but
        // collecting the returned flow happens after the lock is released.
        return mutex.withLock {
            // Без принудительного рефреша и при isAuthorized() == false возвращается текущий токен
            if (isAuthorized().not() && force.not()) {
                ErrorLogger.defaultHandler.tag("X5IdAuthInteractorWrapper")
                ErrorLogger.defaultHandler.log("Рефреш для $source не требуется")
                // Both expiries come from getExpiryMillis, which gives 0 for each when the
                // interactor has no pair at that moment.
                val pair = authInteractor.getTokenPair()
                return@withLock flowOf(
                    pair?.let {
                        FeatureData(
                            accessToken  = it.accessToken,
                            type         = TokenType.X5ID,
                            access       = false,
                            refreshToken = it.refreshToken,
                            expiresIn    = getExpiryMillis(it.accessToken),
                            expiresInR   = getExpiryMillis(it.refreshToken)
                        )
                    } ?: FeatureData.EMPTY
                )
            }

            // С этого момента производим рефреш, различным источникам выполняется только 1
            ErrorLogger.defaultHandler.tag("X5IdAuthInteractorWrapper")
            ErrorLogger.defaultHandler.log("Начали рефреш источник рефреша: ${source?.value} ")
            // Start is reported before migration, so a refresh that fails still has a start event
            // matching its failure event; events are only sent when source is non-null.
            reportRefreshStart(source)

            // runCatching turns any exception from migration or refresh, including the
            // IllegalStateException from error() in refreshViaKmpAuth, into a failed result
            // handled below.
            val result = runCatching {
                // Миграция старого токена при необходимости
                migrateIfNeed()

                // On the service path only a stored X5ID token is refreshed; a token of another
                // type, or none, is returned as is (or as FeatureData.EMPTY) without refreshing,
                // and is reported as a success.
                if (isKmpAuthEnabled()) {
                    val existing = tokenRepository.getToken()
                    if (existing != null && existing.type == TokenType.X5ID) {
                        refreshViaKmpAuth(force)
                    } else {
                        existing ?: FeatureData.EMPTY
                    }
                } else {
                    // first() takes the first emission of the consent flow; the result is saved to
                    // the repository before the lock is released.
                    val newToken = authInteractor.setConsent(force).first()
                    FeatureData(
                        accessToken  = newToken.accessToken,
                        type         = TokenType.X5ID,
                        access       = false,
                        refreshToken = newToken.refreshToken,
                        expiresIn    = getExpiryMillis(newToken.accessToken),
                        expiresInR   = getExpiryMillis(newToken.refreshToken)
                    ).also { tokenRepository.saveToken(it) }
                }
            }

            // A failure becomes a FlowSource whose block rethrows t, so callers meet the error
            // through the returned flow instead of from this suspend call. The failure log and
            // event use t.cause, which is null when the exception has no cause.
            val resultFlow: Flow<FeatureData> = result.fold(
                onSuccess = { token ->
                    reportRefreshSuccess(source)
                    ErrorLogger.defaultHandler.tag("X5IdAuthInteractorWrapper")
                    ErrorLogger.defaultHandler.log(" Успешный рефреш новый токен, expiresIn: ${token.expiresIn} ")
                    flowOf(token)
                },
                onFailure = { t ->
                    reportRefreshFailure(source, t)
                    ErrorLogger.defaultHandler.tag("X5IdAuthInteractorWrapper")
                    ErrorLogger.defaultHandler.log(" НеУспешный рефреш ошибка: ${t.cause} ")
                    FlowSource<FeatureData> { throw t }
                }
            )
            resultFlow
        }
    }

    /**
     * Runs in scope without waiting; the process name falls back to EmptyProcess when it cannot be
     * found.
     */
    private fun backGroundRefreshEvent(source: UpdateTokenSource?) {
        scope.scope.launch(scope.dispatcher) {
            eventTracker.trackBackgroundRefresh(source?.value, getCurrentProcessName(context) ?: "EmptyProcess")
        }
    }

    /**
     * Sends the retry event with the failure's cause, not the exception itself, plus the
     * repository's config value; nothing is sent or logged for a null source.
     */
    private fun reportRefreshFailure(source: UpdateTokenSource?, t: Throwable) {
        source?.let {
            ErrorLogger.defaultHandler.tag("X5IdAuthInteractorService")
            ErrorLogger.defaultHandler.log("Поток endRefreshEvent: ${Thread.currentThread().name}")
            eventTracker.trackRetry(source.value, getCurrentProcessName(context) ?: "EmptyProcess", t.cause.toString(), tokenRepository.getConfig()?.value)
        }
    }

    /**
     * On both refresh paths the new token is saved before this runs, so the hash sent here
     * reflects the refreshed access token.
     */
    private fun reportRefreshSuccess(source: UpdateTokenSource?) {
        source?.let {
            ErrorLogger.defaultHandler.tag("X5IdAuthInteractorService")
            ErrorLogger.defaultHandler.log("Поток endRefreshEvent: ${Thread.currentThread().name}")
            eventTracker.trackRefreshSuccess(source.value, getCurrentProcessName(context) ?: "EmptyProcess", getEncodedToken(), tokenRepository.getConfig()?.value)
        }
    }

    /**
     * Unlike the other two reports, the thread-name log is written even when source is null; the
     * event itself is sent through trackPayment.
     */
    private fun reportRefreshStart(source: UpdateTokenSource?) {
        ErrorLogger.defaultHandler.tag("X5IdAuthInteractorService")
        ErrorLogger.defaultHandler.log("Поток startRefreshEvent: ${Thread.currentThread().name}")
        source?.let {
            eventTracker.trackPayment(source.value, getCurrentProcessName(context) ?: "EmptyProcess", getEncodedToken(), tokenRepository.getConfig()?.value)
        }
    }

    /**
     * Analytics receive a Base64 SHA-256 digest of the stored access token instead of the token.
     * Any token, empty included, yields a 44-character string, while a missing token yields
     * EmptyToken.
     */
    private fun getEncodedToken(): String {
        val rawToken = tokenRepository.getToken()?.accessToken ?: return "EmptyToken"
        val digestBytes = MessageDigest.getInstance("SHA-256").digest(rawToken.toByteArray(Charsets.UTF_8))

        return Base64.getEncoder().encodeToString(digestBytes)
    }

    /**
     * Always goes through authInteractor, whatever the toggle says.
     */
    override fun logout(activity: Activity, loginSource: String): FlowSource<Unit> {
        return FlowSource {
            authInteractor.logout(activity, loginSource)
            emit(Unit)
        }
    }

    /**
     * The log-in start event is launched as soon as this is called. The toggle is also checked at
     * call time, so the login path is fixed before the returned FlowSource is used.
     */
    override fun signInWithBrowser(activity: Activity, loginSource: String) : FlowSource<Unit> {
        startLogInEvent(loginSource)
        return if (isKmpAuthEnabled()) {
            kmpLogin(loginSource)
        } else {
            legacyX5Id(activity, loginSource)
        }
    }

    private fun startLogInEvent(loginSource: String) {
        scope.scope.launch(scope.dispatcher) {
            eventTracker.trackLogInStart(loginSource)
        }
    }

    private fun kmpLogin(loginSource: String): FlowSource<Unit> {
        return FlowSource {
            // If the service cannot be resolved when the block runs, login is skipped and Unit is
            // still emitted.
            resolveAuthorizationService()?.login(loginSource)
            emit(Unit)
        }
    }

    private fun legacyX5Id(activity: Activity, loginSource: String): FlowSource<Unit> {
        return FlowSource {
            authInteractor.login(activity, loginSource)
            emit(Unit)
        }
    }

    /**
     * Builds a stored credential from an existing access and refresh token pair without a browser
     * round trip. It assembles an authorization request and an empty authorization response, then
     * a refresh-token request and a Bearer token response, wraps both in a TokensCredential and
     * writes it to OAuthConfig.credentialStorage. It throws AuthConfigurationException when
     * credential storage, openId configuration or device id storage is unset, or when the access
     * token cannot be split.
     */
    override fun configure(
        accessToken: String,
        refreshToken: String
    ) {
        val credentialStore = OAuthConfig.credentialStorage
            ?: throw AuthConfigurationException("credential storage is null")

        val openId = OAuthConfig.openIdConfiguration
            ?: throw AuthConfigurationException("need set openId configuration")

        val configuration = AuthorizationServiceConfiguration(
            Uri.parse(openId.authorizeUrl()),
            Uri.parse(openId.tokenUrl()),
            null,
            null
        )

        // deviceIdStorage must be set even though the id itself is read from deviceInfo; when
        // deviceInfo or its id is null, device_id is left out of the request.
        if (OAuthConfig.deviceIdStorage == null) {
            throw AuthConfigurationException("deviceIdStorage is null")
        }
        val deviceId = OAuthConfig.deviceInfo?.getDeviceId()

        val requestBuilder = AuthorizationRequest.Builder(
            configuration, "tcx_mob", Uri.parse(openId.redirectUri())
        )
            .setResponseMode("query")
            .setScopes(listOf("offline_access"))
        if (deviceId != null) {
            requestBuilder.setAdditionalParameters(mapOf("device_id" to deviceId))
        }
        val request = requestBuilder.build()

        val params = LinkedHashMap<String, String>()
        // The response carries only the request and an empty parameter map; every other argument
        // is null.
        val authorizationResponse = AuthorizationResponse(
            request,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Collections.unmodifiableMap(params)
        )

        AuthPreconditions.checkNotEmpty("tcx_mob", "clientId cannot be null or empty")
        val additionalParameters = LinkedHashMap<String, String>()
        AuthPreconditions.checkNotEmpty("token", "grantType cannot be null or empty")
        AuthPreconditions.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined")
        val requestScope = ScopeListUtil.join(listOf("offline_access"))
        val redirectUri = Uri.parse(openId.redirectUri())
        if (redirectUri != null) {
            AuthPreconditions.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
        }
        val tokenRequest = TokenRequest(
            configuration,
            "tcx_mob",
            null,
            "token",
            redirectUri,
            requestScope,
            null,
            refreshToken,
            null,
            Collections.unmodifiableMap(additionalParameters)
        )

        // A null from toKeyValueParts aborts configuration before anything is stored.
        val parts = accessToken.toKeyValueParts()
            ?: throw AuthConfigurationException("incorrect access token")

        val seconds = parts.second
        AuthPreconditions.checkNotEmpty("Bearer", "token type must not be empty if defined")
        val responseScope = ScopeListUtil.join(listOf("offline_access"))
        AuthPreconditions.checkNotEmpty(accessToken, "access token cannot be empty if specified")
        AuthPreconditions.checkNotEmpty(refreshToken, "refresh token must not be empty if defined")
        // parts.second is scaled by 1000, so 3600 becomes 3,600,000, which is passed as the expiry
        // of the token response.
        val expiresIn = seconds * 1000L

        val tokenResponse = TokenResponse(
            tokenRequest,
            "Bearer",
            accessToken,
            expiresIn,
            null,
            refreshToken,
            responseScope,
            Collections.emptyMap()
        )
        val credential = TokensCredential(
            net.openid.appauth.a(
                authorizationResponse,
                tokenResponse
            )
        )

        // This is the only write in configure, so any earlier throw leaves the stored credential
        // as it was.
        credentialStore.setCredential(credential)
    }


    /**
     * Returns 0 whenever the interactor holds no pair, whatever token is passed; otherwise the
     * expiry is parsed from the given token itself.
     */
    private fun getExpiryMillis(token: String): Long {
        authInteractor.getTokenPair() ?: return 0L
        return token.parseExpiryMillis()
    }

    /* ─────────────── Helpers ─────────────── */

    private fun isKmpAuthEnabled(): Boolean =
        FeatureToggle5.isEnabled() && resolveAuthorizationService() != null

    /**
     * Migration runs on every refresh in which the interactor has no pair, including when reading
     * the pair throws.
     */
    private suspend fun migrateIfNeed() {
        val tokenPair = runCatching {
            authInteractor.getTokenPair()
        }.getOrNull()
        if (tokenPair == null) {
            migrateOldToken()
        }
    }

    /**
     * Copies the repository's tokens into the credential store through configure, passing empty
     * strings when a token is missing. Any exception is only logged, so the refresh goes on either
     * way.
     */
    private suspend fun migrateOldToken() {
        runCatching {
            val tokenRepo = tokenRepository
            val accessToken = tokenRepo.getToken()?.accessToken.orEmpty()
            val refreshToken = tokenRepo.getToken()?.refreshToken.orEmpty()

            configure(accessToken, refreshToken)
        }.onFailure {
            ErrorLogger.defaultHandler.tag("Authenticator")
            ErrorLogger.defaultHandler.log("Миграция не прошла")
        }.onSuccess {
            ErrorLogger.defaultHandler.tag("Authenticator")
            ErrorLogger.defaultHandler.log("Миграция завершена")
        }
    }

    /**
     * Both failure cases throw IllegalStateException, which the caller's runCatching turns into a
     * failed flow; a successful credential is saved to the repository before it is returned.
     */
    private suspend fun refreshViaKmpAuth(force: Boolean): FeatureData {
        val authService = resolveAuthorizationService()
        if (authService == null) {
            error("AuthorizationService is not initialized, cannot refresh")
        }

        return authService.refresh(force)?.let { credential ->
            val access = credential.accessToken
            val refresh = credential.refreshToken
            val exp = access.parseExpiryMillis()
            val refreshExp = refresh.parseExpiryMillis()
            FeatureData(
                accessToken = access,
                type = TokenType.X5ID,
                access = false,
                refreshToken = refresh,
                expiresIn = exp,
                expiresInR = refreshExp
            ).also {
                tokenRepository.saveToken(it)
            }
        } ?: error("KMP refresh returned no credential")
    }

    /**
     * Copies the service's current tokens into the repository without refreshing. With no service
     * or no access token nothing is saved, and a missing refresh token gives a refresh expiry of
     * 0.
     */
    private suspend fun syncKmpTokenToUserRepo() {
        val authService = resolveAuthorizationService() ?: return
        val tokens = authService.getTokenResult()
        val accessToken = tokens?.accessToken ?: return
        val refreshToken = tokens.refreshToken
        val exp = accessToken.parseExpiryMillis()
        val refreshExp = refreshToken?.parseExpiryMillis() ?: 0L

        val token = FeatureData(
            accessToken = accessToken,
            type = TokenType.X5ID,
            access = false,
            refreshToken = refreshToken,
            expiresIn = exp,
            expiresInR = refreshExp
        )
        tokenRepository.saveToken(token)
    }

    /**
     * Looks up the AsyncDataSource in Koin's root scope, first under the auth qualifier and then
     * without one. A Koin app that has not started, or any lookup exception, yields null, which
     * callers treat as the service being off.
     */
    private fun resolveAuthorizationService(): AsyncDataSource? = try {
        val app = checkNotNull(koinApp) { "KoinApplication has not been started" }
        app.koin.rootScope.getOrNull<AsyncDataSource>(AsyncDataSource::class, CoreQualifiers.authQualifier, null)
            ?: app.koin.rootScope.getOrNull<AsyncDataSource>(AsyncDataSource::class, null, null)
    } catch (e: Exception) {
        null
    }

    /**
     * The lifecycle state is read synchronously during construction, so refreshes requested before
     * the posted setup runs already see it.
     */
    init {
        try {
            appStarted.set(AppLifecycleOwner.registry.currentState >= Lifecycle.State.STARTED)
            ErrorLogger.defaultHandler.tag("X5IdAuthInteractorService")
            ErrorLogger.defaultHandler.log("Установка стейта приложения синхронно: ${appStarted.get()}")
        } catch (e: Exception) {
            ErrorLogger.defaultHandler.error(e)
        }

        val mainHandler = Handler(Looper.getMainLooper())
        // Posting to the main looper delays setup until after the constructor returns and the
        // current main-thread message finishes.
        mainHandler.post {
            scope.scope.launch(scope.dispatcher) {
                authInteractor.setupInitialState()
            }.invokeOnCompletion {
                val tokenPair = authInteractor.getTokenPair()
                ErrorLogger.defaultHandler.tag("X5IdAuthInteractorService")
                ErrorLogger.defaultHandler.log("Готовность: $it")
                val token = tokenPair
                    ?.let {
                        FeatureData(
                            accessToken  = it.accessToken,
                            type         = TokenType.X5ID,
                            access       = false,
                            refreshToken = it.refreshToken,
                            expiresIn    = getExpiryMillis(it.accessToken),
                            expiresInR   = getExpiryMillis(it.refreshToken)
                        )
                    } ?: FeatureData.EMPTY
                // Overwrites the repository's token with the interactor's pair, or with
                // FeatureData.EMPTY when the interactor has none.
                tokenRepository.saveToken(token)

                // In a second step, when the service is active its tokens replace the ones just
                // saved; otherwise the interactor is asked to load its token.
                scope.scope.launch(scope.dispatcher) {
                    if (isKmpAuthEnabled()) {
                        syncKmpTokenToUserRepo()
                    } else {
                        authInteractor.tryLoadToken()
                    }
                }

                ErrorLogger.defaultHandler.tag("X5IdAuthInteractorService")
                ErrorLogger.defaultHandler.log("Значение AuthStateFlow ${isAuthorized()}")
            }
        }
    }

    companion object {
        /**
         * Finds this process in the running-process list by pid. Returns null when the system
         * service or the list is unavailable or the pid is not listed, and callers replace that
         * null with EmptyProcess.
         */
        fun getCurrentProcessName(context: Context): String? {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val pid = android.os.Process.myPid()
            return activityManager?.runningAppProcesses?.find { it.pid == pid }?.processName
        }
    }
}
