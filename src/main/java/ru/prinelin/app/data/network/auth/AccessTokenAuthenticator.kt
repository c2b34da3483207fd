/*
 * Decides whether and how an HTTP request that failed authentication is resent, and with which
 * token. Anonymous tokens are refreshed through the anonymous refresher. Other requests that
 * carried an Authorization header go through handleRequest, which refreshes either through the KMP
 * auth service or through the repository's updateToken flow. Both refresh paths share one retry
 * policy, shouldRetryRefresh, which retries transient failures every five seconds and logs out on
 * fatal ones. refreshMutex serialises every refresh, so concurrent failures wait and then reuse
 * the newly stored token. logoutInProgress suppresses repeated logouts for one second.
 */
package ru.prinelin.app.data.network.auth

import com.solteza.multiplatform.oidc.OpenIdConnectException
import unnamed.Completable
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.usecase.auth.UnifiedAuthLogout
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.x5.auth.exception.AuthException
import ru.x5.auth.exception.NoInternetException
import ru.x5.auth.exception.TokenNotFoundException
import unnamed.AnonymousTokenRefresher
import unnamed.AppCoroutineScope
import unnamed.AppEvents
import unnamed.AppLog
import unnamed.AuthErrorParser
import unnamed.AuthEventSource
import unnamed.AuthRepositoryProvider
import unnamed.AuthToken
import unnamed.BackgroundScheduler
import unnamed.DiContext
import unnamed.DiQualifiers
import unnamed.HttpAuthenticator
import unnamed.HttpRequest
import unnamed.HttpResponse
import unnamed.HttpRoute
import unnamed.JwtDecoder
import unnamed.KmpAuthService
import unnamed.LazyProvider
import unnamed.LegacyStorageMode
import unnamed.PendingRequest
import unnamed.RefreshEventLogger
import unnamed.TimerScheduler
import unnamed.TokenStorage

/**
 * Every use of sessionHolder casts its value to UnifiedAuthLogout, so it must always provide that
 * type or the cast throws.
 */
class AccessTokenAuthenticator(
    private val tokenStorage: TokenStorage,
    private val tokenRefreshApi: AnonymousTokenRefresher,
    private val authService: AuthRepositoryProvider,
    scopeHolder: AppCoroutineScope,
    private val appEvents: AppEvents,
    private val eventSource: AuthEventSource,
    private val refreshEventLogger: RefreshEventLogger,
    private val sessionHolder: LazyProvider,
) : HttpAuthenticator {

    /**
     * Held by both refreshAnonymousToken and handleRequest, so at most one refresh runs at a time.
     * Callers queued behind it see the token that the first caller stored.
     */
    private val refreshMutex = Mutex()

    /**
     * Unbounded, so sending never suspends; items are drained one at a time by the coroutine
     * started in processRequests.
     */
    private val requestChannel = Channel<PendingRequest>(Channel.UNLIMITED)

    init {
        // Starts the channel consumer as soon as the object is built, before any request can be
        // authenticated.
        processRequests(scopeHolder)
    }

    private val logoutInProgress = AtomicBoolean(false)

    private fun processRequests(scopeHolder: AppCoroutineScope) {
        // Runs in the holder's scope and context, and stops when the channel is closed or the
        // scope is cancelled; the request produced by handleRequest is discarded here.
        scopeHolder.scope.launch(scopeHolder.context) {
            for (pending in requestChannel) {
                handleRequest(pending)
            }
        }
    }

    /**
     * Returns the request to resend, or null to give up on it. The checks run in order: skip
     * marker, anonymous token, pending logout, then presence of an Authorization header.
     */
    override fun authenticate(route: HttpRoute?, response: HttpResponse): HttpRequest? {
        val request = response.request
        val requestUrl = request.url
        val headers = request.headers
        // A request marked this way must not be retried by the authenticator.
        if (headers.get("AccessTokenAuthenticator.SkipRetry") == "true") {
            return null
        }

        // A missing token is treated as AuthToken.EMPTY, so the type check below still has a value
        // to read.
        val currentToken = tokenStorage.currentToken() ?: AuthToken.EMPTY
        if (currentToken.type == TokenType.ANONYMOUS) {
            AppLog.tag("Authenticator")
            AppLog.debug("Обновление анонимного токена по запросу: $requestUrl")
            return refreshAnonymousToken(response, currentToken)
        }
        // Не пытаемся ни обновлять, ни мигрировать токены, пока идёт логаут.
        if (isLoggedIn() && (sessionHolder.get() as UnifiedAuthLogout).pendingLogouts.get() > 0) {
            AppLog.tag("Authenticator")
            AppLog.debug("Логаут в процессе — рефреш/миграция не выполняем: $requestUrl")
            return null
        }
        if (isLoggedIn()) {
            AppLog.tag("Authenticator")
            AppLog.debug("Обновление токена KMPAuth (unifiedAuth)")
        } else {
            AppLog.tag("Authenticator401")
            AppLog.debug("Реквесты с 401 ошибкой $requestUrl")
        }

        // Only requests that were sent with credentials are retried; a request without an
        // Authorization header returns null.
        if (headers.get("Authorization") != null) {
            AppLog.tag("Authenticator")
            AppLog.debug("Пришел запрос $requestUrl с 401 ошибкой")
            // runBlocking blocks the calling thread until the mutex is free and the refresh,
            // including its five-second retry delays, is done.
            return getRequestWithNewTokenV2(PendingRequest(this, request))
        }
        return null
    }

    /**
     * Uses a double check under the lock. For example, two requests both fail with access token A
     * and the first stores B; when the second gets the lock, it sees B, which differs from A, and
     * reuses B without calling the refresher.
     */
    private fun refreshAnonymousToken(response: HttpResponse, token: AuthToken): HttpRequest? =
        runBlocking {
            refreshMutex.withLock {
                val stored = tokenStorage.currentToken()
                val fresh = if (stored != null && stored.accessToken != token.accessToken) stored else getRefreshedToken(token)
                // When no token could be obtained, fresh is null, so no request is built and the
                // authenticator gives up.
                fresh?.let { PendingRequest(this@AccessTokenAuthenticator, response.request).withToken(it) }
            }
        }

    private fun getRequestWithNewTokenV2(pending: PendingRequest): HttpRequest? =
        runBlocking {
            handleRequest(pending)
        }

    /**
     * CancellationException is rethrown so that a cancelled coroutine is not recorded as a failed
     * refresh. Any other error yields null.
     */
    private suspend fun getRefreshedToken(token: AuthToken): AuthToken? {
        val result = try {
            val newToken = tokenRefreshApi.refresh(token)
            AppLog.tag("Authenticator401_a")
            AppLog.debug("Новый анонимный токен получен")
            Result.success(newToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.tag("Authenticator401_a")
            AppLog.debug("Ошибка при обновлении анонимного токена $error")
            // The storage clear is only scheduled on a background scheduler with an empty error
            // handler; null is returned without waiting for it.
            Completable.fromAction { tokenStorage.clear() }
                .subscribeOn(BackgroundScheduler.instance)
                .subscribe({}, {})
            AppLog.error(error)
        }
        return result.getOrNull()
    }

    /**
     * Here, "logged in" means only that the session holder reports unified auth as enabled; this
     * choice routes refreshes to the KMP service.
     */
    private fun isLoggedIn(): Boolean = (sessionHolder.get() as UnifiedAuthLogout).isUnifiedAuthEnabled()

    /**
     * Debounces logout. The first call logs out and raises the flag, later calls return at once,
     * and a one-second timer lowers the flag. For example, two fatal errors 200 ms apart cause a
     * single logout.
     */
    private fun logout(source: String?) {
        if (logoutInProgress.get()) {
            return
        }
        logoutInProgress.set(true)
        (sessionHolder.get() as UnifiedAuthLogout).logout("AccessTokenAuthenticator-$source")
        Completable.timer(1L, TimeUnit.SECONDS, TimerScheduler.instance)
            .subscribeOn(TimerScheduler.instance)
            .doOnComplete {
                logoutInProgress.set(false)
            }
            .subscribe()
    }

    /**
     * Runs only when unified auth is off, the message is exactly "no tokens in storage", and the
     * repository has no current account. An exception while reading the account counts as no
     * account.
     */
    suspend fun migrateIfNeeded(errorMessage: String?) {
        if (isLoggedIn() || errorMessage != "no tokens in storage") return
        val account = runCatching { authService.get(null).currentAccount() }.getOrNull()
        if (account != null) return
        migrateOldToken()
    }

    /**
     * Returns true only after importTokens succeeds. Blank tokens, a non-legacy storage mode, a
     * stored token that no longer equals legacyTokens, or an import failure all give false.
     */
    suspend fun migrateLegacyTokensToKmp(
        kmpService: KmpAuthService,
        legacyTokens: AuthToken,
    ): Boolean {
        val legacyToken = legacyTokens.accessToken
        val legacyRefreshToken = legacyTokens.refreshToken

        if (legacyToken.isBlank() || legacyRefreshToken.isNullOrBlank()) {
            return false
        }

        // The equality check stops an import of tokens that were replaced in storage after the
        // failing request was made.
        if (tokenStorage.storageMode() !is LegacyStorageMode || tokenStorage.currentToken() != legacyTokens) {
            return false
        }

        return runCatching {
            kmpService.importTokens(legacyToken, legacyRefreshToken)
            AppLog.tag("Authenticator")
            AppLog.debug("Legacy tokens migrated into KMP AuthorizationService")
            true
        }.onFailure { e ->
            AppLog.tag("Authenticator")
            AppLog.debug("Legacy→KMP migrate failed: $e")
        }.getOrDefault(false)
    }

    /**
     * Missing tokens are passed as empty strings. Failures are only logged and never reach the
     * caller.
     */
    private suspend fun migrateOldToken() {
        runCatching {
            val repository = authService.get(null)
            val accessToken = tokenStorage.currentToken()?.accessToken ?: ""
            val refreshToken = tokenStorage.currentToken()?.refreshToken ?: ""
            repository.migrateTokens(accessToken, refreshToken)
        }.onFailure {
            AppLog.tag("Authenticator")
            AppLog.debug("Миграция не прошла")
        }.onSuccess {
            AppLog.tag("Authenticator")
            AppLog.debug("Миграция завершена")
        }
    }

    /**
     * Returns null when storage holds no token, and otherwise a request carrying either the
     * current token or a freshly refreshed one.
     */
    private suspend fun handleRequest(pending: PendingRequest): HttpRequest? = refreshMutex.withLock {
        val currentToken = tokenStorage.currentToken() ?: return@withLock null
        val request = pending.request

        // Проверяем, не обновился ли токен параллельно
        val existingBearer = request.headers.get("Authorization")
        // Compares the token the request was sent with against the stored one. For example, if the
        // header is "Bearer A" and storage holds B, the request is re-signed with B and no network
        // call is made. A missing header also takes this branch.
        if (existingBearer?.removePrefix("Bearer ") != currentToken.accessToken) {
            AppLog.tag("Authenticator")
            AppLog.debug("Перезапрос для ${request.url} без обновления токена")
            return@withLock pending.withToken(currentToken)
        }

        AppLog.tag("Authenticator")
        AppLog.debug("Необходимо обновить токен для ${request.url}")

        // The unified-auth flag picks the refresh path: the KMP service, or the repository flow.
        val refreshedToken = if (isLoggedIn()) {
            refreshViaKmpAuth(currentToken)
        } else {
            refreshViaX5Id()
        }
        AppLog.tag("Authenticator")
        AppLog.debug("Получен новый токен для запроса: ${pending.request.url}")
        AppLog.tag("Authenticator")
        AppLog.debug("Новый токен получен: ${refreshedToken != null}")

        // A null token means every retry failed or the policy stopped, so the authenticator gives
        // up.
        refreshedToken?.let { pending.withToken(it) }
    }

    /**
     * migrationAttempted is created once per refresh and shared across retries, so the legacy
     * import runs at most once. The flow is collected again on each retry, which re-runs
     * resolveKmpAuthToken. Once retryWhen gives up, the exception is caught by runCatching and
     * null is returned.
     */
    private suspend fun refreshViaKmpAuth(currentToken: AuthToken): AuthToken? {
        val migrationAttempted = AtomicBoolean(false)
        return runCatching {
            flow { emit(resolveKmpAuthToken(currentToken, migrationAttempted)) }
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> shouldRetryRefresh(cause, attempt) }
                .first()
        }.onFailure { e ->
            AppLog.tag("Authenticator")
            AppLog.debug("Ошибка получения токена onFailure:  ${e.cause}")
        }.getOrNull()
    }

    /**
     * Takes the first token emitted by the repository's updateToken flow, under the same retry
     * policy. Failures that survive the retries become null.
     */
    private suspend fun refreshViaX5Id(): AuthToken? {
        return runCatching {
            authService.get(null)
                .updateToken(true, UpdateTokenSource.ACCESS_TOKEN_AUTHENTICATOR)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> shouldRetryRefresh(cause, attempt) }
                .first()
        }.onFailure { e ->
            AppLog.tag("Authenticator")
            AppLog.debug("Ошибка получения токена onFailure:  ${e.cause}")
        }.getOrNull()
    }

    private suspend fun resolveKmpAuthToken(
        token: AuthToken,
        migrationAttempted: AtomicBoolean,
    ): AuthToken? {
        // Looks up the service in the DI root scope, first with the authService qualifier and then
        // without one. Any exception during the lookup is treated as the service being absent.
        val kmpService: KmpAuthService? = try {
            val application = DiContext.application
                ?: throw IllegalStateException("KoinApplication has not been started")
            val registry = application.registry
            registry.rootScope.getOrNull(KmpAuthService::class, DiQualifiers.authService, null) as KmpAuthService?
                ?: registry.rootScope.getOrNull(KmpAuthService::class, null, null) as KmpAuthService?
        } catch (e: Exception) {
            null
        }
        // The service may still be under construction in the DI graph.
        if (kmpService == null) {
            // This exception is retried by shouldRetryRefresh, up to the attempt limit.
            throw AuthServiceNotReady("AuthorizationService is not ready")
        }

        // When the access token maps to no account and the service holds no tokens, legacy tokens
        // are imported once and the lookup is repeated.
        var accountId = kmpService.findAccount(token.accessToken)
        // Legacy tokens are moved into the KMP service at most once per refresh.
        if (accountId == null &&
            kmpService.currentTokens() == null &&
            migrationAttempted.compareAndSet(false, true) &&
            migrateLegacyTokensToKmp(kmpService, token)
        ) {
            accountId = kmpService.findAccount(token.accessToken)
        }

        // An unknown account yields null. That null is emitted as the flow's first value and is
        // returned without any retry.
        val tokens = if (accountId == null) null else kmpService.currentTokens()
        return tokens?.let {
            // The tokens are tagged as X5ID, keep the old token's metadata, and have both the
            // access and refresh tokens decoded with JwtDecoder.
            AuthToken(
                it.accessToken,
                TokenType.X5ID,
                token.metadata,
                it.refreshToken,
                JwtDecoder.decode(it.accessToken),
                JwtDecoder.decode(it.refreshToken),
            )
        }
    }

    /**
     * attempt counts from 0. Attempts 0 through 4 wait five seconds and retry, and attempt 5
     * stops. That allows at most five retries, about 25 seconds of waiting, and no logout.
     */
    private suspend fun retryWithinLimit(attempt: Long, message: String): Boolean {
        if (attempt >= 5L) {
            logEvent("Исчерпаны попытки рефреша ($attempt). Без разлогина. $message")
            return false
        }
        logEvent(message)
        delay(5000L)
        return true
    }

    /**
     * The account id may be null when no session info is stored.
     */
    private fun logEvent(body: String) =
        refreshEventLogger.logRefreshEvent(tokenStorage.sessionInfo()?.accountId, body)

    private suspend fun shouldRetryRefresh(
        error: Throwable,
        attempt: Long,
    ): Boolean {
        // Runs on every failure before classification; it does nothing unless the wrapped cause is
        // a TokenNotFoundException with the expected message.
        migrateIfNeeded((error.cause as? TokenNotFoundException)?.message)
        // Classifies the wrapped cause when there is one, and otherwise the error itself.
        val cause = error.cause ?: error
        return when (cause) {
            is NonRetryableAuthFailure -> {
                logEvent("Получили ошибку: ${cause.message}. Разлогиниваем")
                logout(cause.message)
                false
            }

            is AuthServiceNotReady -> retryWithinLimit(
                attempt,
                "AuthorizationService ещё не готов. Ретраим раз в 5 секунд\n",
            )

            is NoInternetException,
            is IOException -> retryWithinLimit(
                attempt,
                "Получили ошибку: NoInternetException ретраим раз в 5 секунд\n",
            )

            is AuthException -> {
                // Reads the "error" and "code" fields from the message. The parser decides whether
                // the error value is retryable; otherwise only the listed codes are retried. For
                // example, code "1005" is retried, while code "400" with a non-retryable error
                // logs out.
                val message = cause.message
                val errorValue = AuthErrorParser.extract(message, "error")
                val codeValue = AuthErrorParser.extract(message, "code")
                val retry = if (AuthErrorParser.isRetryable(errorValue)) {
                    true
                } else {
                    val code = codeValue?.toIntOrNull()
                    code != null && code in setOf(3, 4, 5, 1005, 1006, 1008, 2007, 4004)
                }
                if (retry) {
                    retryWithinLimit(
                        attempt,
                        "Получили ошибку 5хх $errorValue или CodeValue: $codeValue. Делаем ретрай раз в 5 секунд",
                    )
                } else {
                    logEvent("Получили другую ошибку: $errorValue $codeValue. Разлогиниваем")
                    logout(errorValue)
                    false
                }
            }

            is OpenIdConnectException.UnsuccessfulTokenRequest -> {
                // For example, a value of 503 is retried within the limit, while 401 logs out with
                // "401" as the source.
                val statusCode = cause.d
                val code = statusCode.value
                if (code in 500..599) {
                    retryWithinLimit(
                        attempt,
                        "Получили ошибку 5хх $code. Делаем ретрай раз в 5 секунд",
                    )
                } else {
                    logEvent("Получили ошибку refresh $code. Разлогиниваем")
                    logout(statusCode.value.toString())
                    false
                }
            }

            is OpenIdConnectException.TechnicalFailure -> {
                // Both branches retry within the limit; only the logged message depends on whether
                // cause.d is an IOException.
                if (cause.d is IOException) {
                    retryWithinLimit(
                        attempt,
                        "Получили сетевую ошибку OIDC. Ретраим раз в 5 секунд\n",
                    )
                } else {
                    val message = "Получили неизвестную ошибку на рефреше. Код ошибки: ${error.cause}\n"
                    retryWithinLimit(attempt, message)
                }
            }

            else -> {
                // Unrecognised errors are retried within the limit and never cause a logout.
                val message = "Получили неизвестную ошибку на рефреше. Код ошибки: ${error.cause}\n"
                retryWithinLimit(attempt, message)
            }
        }
    }

    /**
     * Treated by shouldRetryRefresh as fatal: it is logged, triggers a logout, and stops retrying.
     */
    class NonRetryableAuthFailure(message: String) : RuntimeException(message)

    /**
     * Thrown when the KMP service cannot be resolved from DI; treated as transient and retried
     * every five seconds, up to the limit.
     */
    class AuthServiceNotReady(message: String) : RuntimeException(message)
}
