/*
 * Runs the OpenID authorization, token refresh and end-session flows for a host screen.
 * restoreIntentData reads the launching intent's extras and starts one flow by emitting a
 * SingleLiveEvent for an observer to act on. Results come back through the onReceived* callbacks,
 * which update CredentialStorage and may emit a follow-up event, such as the token exchange after
 * authorization. Outcomes are reported through AuthNotificator with the uuid_request in a Bundle,
 * followed by a finish event. restoreIntentData must run before the callbacks, because it sets the
 * flags and uuidRequest they read.
 */
package ru.x5.auth.command.openid.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.CredentialStorage
import ru.x5.auth.credential.model.Credential
import ru.x5.auth.credential.model.TokensCredential
import ru.x5.auth.exception.AuthException
import ru.x5.auth.exception.NoInternetException
import ru.x5.auth.exception.UserCancelledException
import ru.x5.auth.notify.AuthNotificator
import ru.x5.auth.util.SingleLiveEvent
import ru.x5.auth.util.formatAuthorizationException
import ru.x5.auth.util.saveDiffLocalAndServerTimestamp

class OpenIdAuthenticationViewModel : ViewModel() {
    /**
     * Carries the code-exchange request built from a successful authorization response.
     */
    val sendTokenRequest = SingleLiveEvent<TokenRequest>()
    val finish = SingleLiveEvent<Unit>()
    val authenticateRequest = SingleLiveEvent<String>()
    val endSessionRequest = SingleLiveEvent<String>()
    /**
     * Holds the stored AuthState and a flag that restoreIntentData always sets to true.
     */
    val refreshTokens = SingleLiveEvent<Pair<AuthState, Boolean>>()

    /**
     * These are the raw extras from the launching intent; whether they are null also decides which
     * flow errorNoInternet reports against.
     */
    var authRequestJson: String? = null
    var endSessionRequestJson: String? = null

    /**
     * Routes refresh results and errors to notifyRefreshTokenResult instead of the auth
     * notifications.
     */
    private var isRefreshToken = false
    private var uuidRequest: String? = null

    /**
     * Both are read once at construction; if either is null, notifications or storage writes are
     * skipped without error.
     */
    private val authNotificator: AuthNotificator? = GlobalAuthComponent.authNotificator
    private val credentialStorage: CredentialStorage? = GlobalAuthComponent.credentialStorage

    /**
     * Rebuilt on each access from the stored tokens credential, falling back to a new empty
     * AuthState when nothing is stored or the credential is another type; changes persist only
     * through putCredential.
     */
    private val currentAuthState: AuthState
        get() = (credentialStorage?.getCredential() as? TokensCredential)?.authState ?: AuthState()

    /**
     * The four error helpers differ only in the notificator method and exception type, and each
     * ends with finish.
     */
    private fun notifyAuthError(errorMsg: String) {
        val data = Bundle()
        putUuidRequest(data)
        authNotificator?.notifyAuthResult(
            false,
            AuthException(errorMsg),
            data
        )
        finish.postValue(Unit)
    }

    private fun notifyUserCancelledError(errorMsg: String) {
        val data = Bundle()
        putUuidRequest(data)
        authNotificator?.notifyAuthResult(
            false,
            UserCancelledException(errorMsg),
            data
        )
        finish.postValue(Unit)
    }

    private fun notifyLogoutError(errorMsg: String) {
        val data = Bundle()
        putUuidRequest(data)
        authNotificator?.notifyLogout(
            false,
            AuthException(errorMsg),
            data
        )
        finish.postValue(Unit)
    }

    private fun notifyRefreshError(errorMsg: String) {
        val data = Bundle()
        putUuidRequest(data)
        authNotificator?.notifyRefreshTokenResult(
            false,
            AuthException(errorMsg),
            data
        )
        finish.postValue(Unit)
    }

    private fun putCredential(credential: Credential) {
        credentialStorage?.putCredential(credential)
    }

    private fun putUuidRequest(data: Bundle) {
        // A null uuidRequest is stored as a null string under the same key.
        data.putString("uuid_request", uuidRequest)
    }

    /**
     * A non-null response counts as success even when error is also set, and both are handed to
     * AuthState.update.
     */
    fun onReceivedTokenResponse(tokenResponse: TokenResponse?, error: AuthorizationException?) {
        if (tokenResponse != null) {
            val authState = currentAuthState
            authState.update(tokenResponse, error)
            // Stores the receive time in whole seconds, e.g. 12345678 ms becomes "12345".
            GlobalAuthComponent.metaDataStorage?.putData("timestamp_received_token", (System.currentTimeMillis() / 1000).toString())
            putCredential(Credential.credentialWithTokens(authState))
            saveDiffLocalAndServerTimestamp(authState)
            val data = Bundle()
            putUuidRequest(data)
            authNotificator?.notifyAuthResult(
                true,
                null,
                data
            )
            finish.postValue(Unit)
        } else if (error == AuthorizationException.GeneralErrors.NETWORK_ERROR) {
            errorNoInternet()
        } else {
            // If both the response and the error are null, the message is empty.
            notifyAuthError(error?.let { formatAuthorizationException(it) } ?: "")
        }
    }

    /**
     * On error during an auth flow, the full authorization request is emitted again instead of
     * failing. A refresh flow reports a refresh error, and any other case reports an auth error.
     */
    fun onReceivedRefreshTokensResult(authState: AuthState?, error: AuthorizationException?) {
        if (error != null) {
            if (authRequestJson != null && !isRefreshToken) {
                authenticateRequest.postValue(authRequestJson)
            } else if (isRefreshToken) {
                notifyRefreshError(formatAuthorizationException(error))
            } else {
                notifyAuthError(formatAuthorizationException(error))
            }
        } else {
            // A null authState without an error leaves storage untouched but is still reported as
            // success.
            authState?.let { credentialStorage?.putCredential(Credential.credentialWithTokens(it)) }
            val data = Bundle()
            putUuidRequest(data)
            if (isRefreshToken) {
                authNotificator?.notifyRefreshTokenResult(true, null, data)
            } else {
                authNotificator?.notifyAuthResult(true, null, data)
            }
            finish.postValue(Unit)
        }
    }

    /**
     * Success depends only on whether an EndSessionResponse can be read from the intent; on
     * success every stored credential is cleared.
     */
    fun onReceivedEndSessionResult(intent: Intent?) {
        if (intent == null) {
            notifyLogoutError("unknown error")
            return
        }
        val resp = EndSessionResponse.fromIntent(intent)
        val ex = AuthorizationException.fromIntent(intent)
        if (resp != null) {
            credentialStorage?.clear()
            val data = Bundle()
            putUuidRequest(data)
            authNotificator?.notifyLogout(true, null, data)
            finish.postValue(Unit)
        } else {
            notifyLogoutError(ex?.let { formatAuthorizationException(it) } ?: "")
        }
    }

    /**
     * On success, the updated state is saved before the token exchange so that
     * onReceivedTokenResponse builds on it through currentAuthState. finish is not posted here
     * because the flow continues.
     */
    fun onReceivedAuthResult(intent: Intent?) {
        if (intent == null) {
            notifyAuthError("unknown error")
            return
        }
        val resp = AuthorizationResponse.fromIntent(intent)
        val ex = AuthorizationException.fromIntent(intent)
        if (resp != null) {
            val authState = currentAuthState
            authState.update(resp, ex)
            putCredential(Credential.credentialWithTokens(authState))
            sendTokenRequest.setValue(resp.createTokenExchangeRequest())
        } else {
            // A user cancel is reported as UserCancelledException; any other failure, including a
            // missing exception, becomes an auth error with an empty or formatted message.
            if (ex == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) {
                notifyUserCancelledError(ex?.let { formatAuthorizationException(it) } ?: "")
            } else {
                notifyAuthError(ex?.let { formatAuthorizationException(it) } ?: "")
            }
        }
    }

    /**
     * Checks refresh first, then auth, then logout; if no flow was requested, it only posts finish
     * and sends no notification.
     */
    fun errorNoInternet() {
        val data = Bundle()
        putUuidRequest(data)
        if (isRefreshToken) {
            authNotificator?.notifyRefreshTokenResult(
                false,
                NoInternetException("No internet access"),
                data
            )
        } else if (authRequestJson != null) {
            authNotificator?.notifyAuthResult(
                false,
                NoInternetException("No internet access"),
                data
            )
        } else if (endSessionRequestJson != null) {
            authNotificator?.notifyLogout(
                false,
                NoInternetException("No internet access"),
                data
            )
        }
        finish.postValue(Unit)
    }

    /**
     * Only one flow is started, with refresh taking precedence over auth and auth over logout; an
     * intent with none of them is reported as an auth error.
     */
    fun restoreIntentData(intent: Intent?) {
        authRequestJson = intent?.getStringExtra("auth_request")
        endSessionRequestJson = intent?.getStringExtra("end_session_request")
        isRefreshToken = intent?.getBooleanExtra("refresh_token", false) ?: false
        uuidRequest = intent?.getStringExtra("uuid_request")
        // Unlike currentAuthState, this stays null when no tokens credential is stored, so a
        // refresh with nothing to refresh can be reported.
        val authState = (GlobalAuthComponent.credentialStorage?.getCredential() as? TokensCredential)?.authState
        if (isRefreshToken) {
            if (authState != null) {
                refreshTokens.setValue(Pair(authState, true))
            } else {
                notifyRefreshError("no refresh token")
            }
        } else if (authRequestJson != null) {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            authenticateRequest.setValue(authRequestJson!!)
        } else if (endSessionRequestJson != null) {
            endSessionRequest.setValue(endSessionRequestJson!!)
        } else {
            notifyAuthError("auth request is null")
        }
    }
}
