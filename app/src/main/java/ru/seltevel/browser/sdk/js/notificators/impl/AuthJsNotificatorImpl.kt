/*
 * Connects a JavaScript page to an authentication interactor. Requests for an access token, a
 * forced token refresh, login and logout each end by passing a JSON string to returnResult, which
 * comes from the base notificator; the string holds an event "name" and a "payload". When no
 * interactor is supplied, each request at once answers with an error event. Token replies all go
 * through one helper, which re-reads the stored credential on the IO dispatcher. An init block
 * turns the interactor's authorized state into two signal flows: one asks to refresh pages and the
 * other asks to load default pages.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.json.JSONException
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AuthJsNotificator
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import ru.seltevel.browser.sdk.utils.getIatAndExpTimestamp
import ru.x5.auth.exception.InvalidTokenException
import ru.x5.auth.exception.NoInternetException
import ru.x5.auth.exception.TokenNotFoundException
import ru.x5.auth.exception.UserCancelledException
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interactor.LogoutInvokeSource
import timber.log.Timber
import java.util.concurrent.Executors

internal class AuthJsNotificatorImpl(
    private val authInteractor: AuthInteractor?,
    private val browserLogger: BrowserLogger,
    private val dispatcherProvider: DispatcherProvider,
) : BaseJsNotificator(), AuthJsNotificator {

    companion object {
        const val NETWORK_ERROR = "networkError"
        const val DESCRIPTION = "description"
        const val INVALID_TOKEN = "invalidToken"
        const val TOKEN_NOT_FOUND = "tokenNotFound"
        const val USER_NOT_AUTHENTICATED = "userNotAuthenticated"
        const val AUTHENTICATION_CANCELED = "authenticationCancelled"
        const val REASON = "reason"
        const val ACCESS_TOKEN_SUCCESS_EVENT = "ACCESS_TOKEN"
        const val ACCESS_TOKEN_ERROR_EVENT = "ACCESS_TOKEN_ERROR"
        const val REFRESH_TOKEN_SUCCESS_EVENT = "REFRESH_ACCESS_TOKEN"
        const val REFRESH_TOKEN_ERROR_EVENT = "REFRESH_ACCESS_TOKEN_ERROR"

        /**
         * The executor lives in the companion, so it is shared by every instance.
         * refreshAccessToken checks from all instances therefore run one at a time, in the order
         * they were submitted.
         */
        private val refreshTokenExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Coroutines launched here without a dispatcher run on the main thread. Login and logout rely
     * on this when they hand the activity to the interactor.
     */
    private val scope = MainScope()

    /**
     * These shared flows use the default settings, with no replay and no buffer. A signal emitted
     * while nothing collects is dropped. emit suspends until every current collector has taken the
     * value, so a slow collector delays the handling of the next authorization state.
     */
    private val _refreshPagesFlow = MutableSharedFlow<Unit>()

    private val _loadDefaultPagesFlow = MutableSharedFlow<Unit>()

    override val loadDefaultPagesFlow: Flow<Unit>
        get() = _loadDefaultPagesFlow

    override val refreshPagesFlow: Flow<Unit>
        get() = _refreshPagesFlow

    init {
        scope.launch {
            // With no interactor there is nothing to collect, and the coroutine ends at once. true
            // becomes a refresh-pages signal, and false becomes a load-default-pages signal.
            authInteractor?.isAuthorizedFlow?.collect { result ->
                if (result) {
                    _refreshPagesFlow.emit(Unit)
                } else {
                    _loadDefaultPagesFlow.emit(Unit)
                }
            }
        }
    }

    /**
     * Missing tokens, user cancellation and lost connectivity are expected outcomes, so they are
     * not reported. Any other failure, such as InvalidTokenException, goes to browserLogger.
     */
    private fun logError(error: Throwable) {
        if (error is TokenNotFoundException || error is UserCancelledException || error is NoInternetException) {
            return
        }
        browserLogger.logError(error)
    }

    private fun logMessage(message: String) {
        browserLogger.logMessage(message)
    }

    /**
     * Builds {"name": name, "payload": {"reason": ..., "description": ...}} as a string.
     */
    private fun mapErrorToJson(
        name: String,
        error: Throwable?
    ): String = JSONObject().apply {
        put("name", name)
        put("payload", mapErrorToPairReasonDescription(error))
    }.toString()

    /**
     * The reason is chosen by exception type. A null or unrecognised error maps to
     * userNotAuthenticated, and a missing message gives an empty description. For example,
     * NoInternetException with a null message gives {"reason":"networkError","description":""}.
     */
    private fun mapErrorToPairReasonDescription(error: Throwable?): JSONObject {
        val json = JSONObject()
        when (error) {
            is UserCancelledException -> {
                json.put(REASON, AUTHENTICATION_CANCELED)
                json.put(DESCRIPTION, error.message ?: "")
            }
            is TokenNotFoundException -> {
                json.put(REASON, TOKEN_NOT_FOUND)
                json.put(DESCRIPTION, error.message ?: "")
            }
            is NoInternetException -> {
                json.put(REASON, NETWORK_ERROR)
                json.put(DESCRIPTION, error.message ?: "")
            }
            is InvalidTokenException -> {
                json.put(REASON, INVALID_TOKEN)
                json.put(DESCRIPTION, error.message ?: "")
            }
            else -> {
                json.put(REASON, USER_NOT_AUTHENTICATED)
                json.put(DESCRIPTION, error?.message ?: "")
            }
        }
        return json
    }

    /**
     * Passing an error forces a failure reply even when a token is stored. Success needs no error,
     * a non-null credential and a non-empty token, and then the payload is the raw token string.
     */
    private fun returnToJsAccessTokenFromStorage(
        eventSuccess: String,
        eventError: String,
        error: Throwable? = null,
    ) {
        if (authInteractor == null) {
            returnResult(
                mapErrorToJson(
                    name = eventError,
                    error = TokenNotFoundException("Authentication not implements")
                )
            )
            return
        }
        // The credential is read inside the coroutine, not when the caller decided to reply. After
        // a refresh this is what picks up the newly stored token.
        scope.launch(Dispatchers.IO) {
            val credential = authInteractor.credential
            if (error == null && credential != null && credential.token.isNotEmpty()) {
                Timber.d("success return token to js: $eventSuccess")
                returnResult(
                    JSONObject().apply {
                        put("name", eventSuccess)
                        put("payload", credential.token)
                    }.toString()
                )
            } else {
                Timber.d("error return token to js")
                // An error is null here only when the credential was missing or empty, so a plain
                // message is logged instead.
                if (error != null) {
                    logError(error)
                } else {
                    logMessage("unknown error get access token")
                }
                returnResult(mapErrorToJson(eventError, error))
            }
        }
    }

    private fun returnToJsLoginResult(
        result: Boolean,
        error: Throwable? = null,
    ) {
        // A successful login sends payload true under LOGIN_SUCCESS. A failure sends LOGIN_ERROR
        // with the mapped reason.
        returnResult(
            if (result) {
                JSONObject().apply {
                    put("name", "LOGIN_SUCCESS")
                    put("payload", true)
                }.toString()
            } else {
                if (error != null) {
                    logError(error)
                } else {
                    logMessage("unknown error login")
                }
                mapErrorToJson("LOGIN_ERROR", error)
            }
        )
    }

    private fun returnToJsResultLogout(
        success: Boolean,
        error: Throwable? = null,
    ) {
        // Mirrors the login reply, using LOGOUT_SUCCESS or LOGOUT_ERROR.
        if (success) {
            val json = JSONObject().apply {
                put("name", "LOGOUT_SUCCESS")
                put("payload", true)
            }
            returnResult(json.toString())
        } else {
            if (error != null) {
                logError(error)
            } else {
                logMessage("unknown error logout")
            }
            returnResult(mapErrorToJson("LOGOUT_ERROR", error))
        }
    }

    /**
     * Goes through three cases in order. If no token is saved, it replies TokenNotFound. If the
     * token needs no refresh, it replies with the stored token. Otherwise it runs a non-forced
     * refresh and replies from storage afterwards.
     */
    override fun getAccessToken() {
        if (authInteractor == null) {
            returnResult(
                mapErrorToJson(
                    name = ACCESS_TOKEN_ERROR_EVENT,
                    error = TokenNotFoundException("Authentication not implements"),
                )
            )
            return
        }
        scope.launch(dispatcherProvider.io()) {
            val savedAccessToken = authInteractor.credential
            if (savedAccessToken == null || savedAccessToken.token.isEmpty()) {
                returnToJsAccessTokenFromStorage(
                    eventSuccess = ACCESS_TOKEN_SUCCESS_EVENT,
                    eventError = ACCESS_TOKEN_ERROR_EVENT,
                    error = TokenNotFoundException("no tokens in storage")
                )
                return@launch
            }

            val isRefreshTokenRequired = authInteractor.isTokenRefreshRequired
            if (!isRefreshTokenRequired) {
                returnToJsAccessTokenFromStorage(
                    eventSuccess = ACCESS_TOKEN_SUCCESS_EVENT,
                    eventError = ACCESS_TOKEN_ERROR_EVENT
                )
            } else {
                // collect replies once for each value the refresh flow emits, so a flow with
                // several emissions sends several replies to the page.
                authInteractor
                    .refresh(false)
                    .flowOn(Dispatchers.IO)
                    .catch {
                        returnToJsAccessTokenFromStorage(
                            eventSuccess = ACCESS_TOKEN_SUCCESS_EVENT,
                            eventError = ACCESS_TOKEN_ERROR_EVENT,
                            error = it.cause ?: it
                        )
                    }
                    .collect {
                        returnToJsAccessTokenFromStorage(
                            eventSuccess = ACCESS_TOKEN_SUCCESS_EVENT,
                            eventError = ACCESS_TOKEN_ERROR_EVENT
                        )
                    }
            }
        }
    }

    override fun login() {
        if (authInteractor == null) {
            returnToJsLoginResult(false, RuntimeException("Authentication not implements"))
            return
        }
        // When the activity reference is absent or cleared, no coroutine starts and no reply is
        // sent.
        activity?.get()?.let { activity ->
            scope.launch {
                authInteractor
                    .login(activity)
                    .flowOn(Dispatchers.IO)
                    .catch { returnToJsLoginResult(false, it.cause ?: it) }
                    .collect { returnToJsLoginResult(true) }
            }
        }
    }

    override fun logout() {
        if (authInteractor == null) {
            returnToJsResultLogout(false, RuntimeException("Authentication not implements"))
            return
        }
        activity?.get()?.let { activity ->
            scope.launch {
                authInteractor
                    .logout(activity, LogoutInvokeSource.APP_COMPONENT_JAVASCRIPT_INTERFACE.tag)
                    .flowOn(Dispatchers.IO)
                    .catch { returnToJsResultLogout(false, it.cause ?: it) }
                    .collect { returnToJsResultLogout(true) }
            }
        }
    }

    /**
     * Expects JSON with an "accessToken" field holding the token the page last had. If the stored
     * token was issued later, the page's copy is simply stale, and the stored token is returned
     * without a refresh. Otherwise a forced refresh runs.
     */
    override fun refreshAccessToken(json: String) {
        if (authInteractor == null) {
            returnResult(
                mapErrorToJson(
                    name = REFRESH_TOKEN_ERROR_EVENT,
                    error = TokenNotFoundException("Authentication not implements")
                )
            )
            return
        }

        refreshTokenExecutor.submit {
            try {
                // A JSONException from malformed JSON or a missing "accessToken" key becomes an
                // InvalidTokenException reply.
                val lastIatAndExp = try {
                    val lastAccessToken = JSONObject(json).getString("accessToken")
                    getIatAndExpTimestamp(lastAccessToken)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    returnToJsAccessTokenFromStorage(
                        eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                        eventError = REFRESH_TOKEN_ERROR_EVENT,
                        error = InvalidTokenException(e.message)
                    )
                    return@submit
                }

                // A null pair, or a pair whose first value (the issued-at time) is null, means the
                // page's token can't be compared, so the reply is an error.
                val lastIat = lastIatAndExp?.first
                if (lastIat == null) {
                    returnToJsAccessTokenFromStorage(
                        eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                        eventError = REFRESH_TOKEN_ERROR_EVENT,
                        error = InvalidTokenException("iat is null")
                    )
                    return@submit
                }

                val credential = authInteractor.credential
                if (credential == null) {
                    returnToJsAccessTokenFromStorage(
                        eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                        eventError = REFRESH_TOKEN_ERROR_EVENT,
                        error = TokenNotFoundException("token not found")
                    )
                } else {
                    val actualIatAndExp = getIatAndExpTimestamp(credential.token)
                    val actualIat = actualIatAndExp?.first
                    // Example: with lastIat 100 and actualIat 150, the stored token is newer and
                    // is returned. With equal values, say 150 and 150, or when the stored iat
                    // can't be read, the code falls through to a forced refresh.
                    if (actualIat != null && lastIat < actualIat) {
                        Timber.d("refresh not required (lastIat < actualIat), return exist access token")
                        returnToJsAccessTokenFromStorage(
                            eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                            eventError = REFRESH_TOKEN_ERROR_EVENT
                        )
                        return@submit
                    }

                    // The executor task returns as soon as this coroutine is launched. The
                    // executor therefore does not wait for the refresh, and the outer catch does
                    // not cover failures inside the flow; those are handled by the flow's own
                    // catch.
                    scope.launch {
                        authInteractor
                            .refresh(true)
                            .flowOn(Dispatchers.IO)
                            .catch {
                                returnToJsAccessTokenFromStorage(
                                    eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                                    eventError = REFRESH_TOKEN_ERROR_EVENT,
                                    error = it.cause ?: it
                                )
                            }
                            .collect {
                                returnToJsAccessTokenFromStorage(
                                    eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                                    eventError = REFRESH_TOKEN_ERROR_EVENT
                                )
                            }
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
                returnToJsAccessTokenFromStorage(
                    eventSuccess = REFRESH_TOKEN_SUCCESS_EVENT,
                    eventError = REFRESH_TOKEN_ERROR_EVENT,
                    error = e
                )
            }
        }
    }
}
