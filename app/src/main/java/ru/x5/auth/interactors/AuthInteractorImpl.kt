/*
 * Wraps an authentication facade in coroutine flows, using in-process local broadcasts as the
 * reply channel. Login, logout and refresh each tag a facade call with a fresh random request id.
 * Each registers a receiver that reacts only to broadcasts carrying that id, and turns the reply
 * into one emission or a cancellation. The receiver is unregistered when the flow ends.
 * Separately, startListenStates registers one shared receiver for all three actions, which feeds
 * the authorized and refreshed state flows and starts advertising-id sync; stopListenStates
 * unregisters it.
 */
package ru.x5.auth.interactors

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.util.UUID

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import ru.x5.auth.AuthenticationFacade
import ru.x5.auth.credential.model.TokensCredential
import ru.x5.auth.exception.NoInternetException
import ru.x5.auth.exception.TokenNotFoundException
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.model.AuthCredential

import timber.log.Timber

class AuthInteractorImpl(
    private val context: Context,
    private val authenticationFacade: AuthenticationFacade
) : AuthInteractor {

    /**
     * Starts at false, so collectors see false until authReceiver handles the first refresh
     * broadcast.
     */
    private val _isRefreshedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null means no auth, logout or refresh result has been seen yet; isAuthorizedFlow drops it,
     * so collectors get nothing until the first real state arrives.
     */
    private val _isAuthorizedFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isRefreshedFlow: Flow<Boolean> = _isRefreshedFlow

    override val isAuthorizedFlow: Flow<Boolean> = _isAuthorizedFlow
        .filterNotNull()
        .distinctUntilChanged()

    override val isTokenRefreshRequired: Boolean
        get() = authenticationFacade.isTokenRefreshRequired()

    /**
     * Rebuilt from the facade on every read, so it reflects tokens saved by a refresh that just
     * finished.
     */
    override val credential: AuthCredential?
        get() = getCredentialInternal()

    override val deviceId: String
        get() =
            authenticationFacade.getDeviceIdSync()

    /**
     * Yields a credential only for a TokensCredential whose access and refresh tokens are both
     * non-null and non-empty; for example, access "a" with refresh "" gives null, as does any
     * other credential type.
     */
    private fun getCredentialInternal(): AuthCredential? {
        (authenticationFacade.getCredential() as? TokensCredential)?.let {
            val accessToken = it.authState.accessToken
            val refreshToken = it.authState.refreshToken
            if (!accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty())
                return AuthCredential(accessToken, refreshToken)
        }
        return null
    }

    override fun login(activity: Activity): Flow<Unit> =
        callbackFlow {
            // A new id per call lets the receiver ignore replies to other requests that share the
            // same action.
            val uuidRequest = UUID.randomUUID().toString()
            val intentFilter = IntentFilter("ru.x5.auth.AUTH_ACTION")
            // The receiver is registered before the facade call below, so a reply that comes back
            // quickly is not missed.
            val receiver = setCallBack(uuidRequest, intentFilter) {
                // A null intent or a missing extra counts as failure.
                val result = it?.getBooleanExtra("operation_result", false) ?: false
                if (result) {
                    // Emits Unit exactly once; close() then completes the flow normally, so
                    // collectors finish without error.
                    val sendResult = trySendBlocking(Unit)
                    if (sendResult.isFailure) {
                        sendResult.exceptionOrNull()?.printStackTrace()
                    }
                    close()
                } else {
                    // On API 33 and above the typed overload is used; on older versions the cast
                    // turns a non-Throwable value into null.
                    val error = it?.let { intent ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra("error_data", Throwable::class.java)
                        } else {
                            intent.getSerializableExtra("error_data") as? Throwable
                        }
                    }
                    // Collectors see the flow cancelled with this cause chain; when no error extra
                    // is present, the cause is RuntimeException("unknown error").
                    cancel(
                        CancellationException(
                            "Login error",
                            error
                                ?: RuntimeException("unknown error")
                        )
                    )
                }
            }
            authenticationFacade.auth(activity, uuidRequest)
            // Suspends until close, cancel or collector cancellation, and in every one of these
            // cases the request's receiver is unregistered.
            awaitClose {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            }
        }

    /**
     * Follows the same request, reply and cleanup sequence as login, with the logout action and a
     * "Logout error" message.
     */
    override fun logout(activity: Activity, source: String?): Flow<Unit> =
        callbackFlow {
            val uuidRequest = UUID.randomUUID().toString()
            val intentFilter = IntentFilter("ru.x5.auth.LOGOUT_ACTION")
            val receiver = setCallBack(uuidRequest, intentFilter) {
                val result = it?.getBooleanExtra("operation_result", false) ?: false
                if (result) {
                    val sendResult = trySendBlocking(Unit)
                    if (sendResult.isFailure) {
                        sendResult.exceptionOrNull()?.printStackTrace()
                    }
                    close()
                } else {
                    val error = it?.let { intent ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra("error_data", Throwable::class.java)
                        } else {
                            intent.getSerializableExtra("error_data") as? Throwable
                        }
                    }
                    cancel(
                        CancellationException(
                            "Logout error",
                            error
                                ?: RuntimeException("unknown error")
                        )
                    )
                }
            }
            authenticationFacade.logout(activity, uuidRequest)
            awaitClose {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            }
        }

    override fun refresh(forceRefresh: Boolean): Flow<AuthCredential> =
        callbackFlow {
            val intentFilter = IntentFilter("ru.x5.auth.REFRESH_ACTION")
            val uuidRequest = UUID.randomUUID().toString()

            val receiver = setCallBack(uuidRequest, intentFilter) {
                val result = it?.getBooleanExtra("operation_result", false) ?: false
                if (result) {
                    // Tokens are reread after a successful refresh; if either is missing, the flow
                    // is cancelled with TokenNotFoundException and nothing is emitted.
                    val credential = getCredentialInternal()
                    if (credential == null) {
                        cancel(CancellationException("", TokenNotFoundException("token not found")))
                        return@setCallBack
                    }
                    val sendResult = trySendBlocking(credential)
                    if (sendResult.isFailure) {
                        sendResult.exceptionOrNull()?.printStackTrace()
                    }
                    close()
                } else {
                    val error = it?.let { intent ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra("error_data", Throwable::class.java)
                        } else {
                            intent.getSerializableExtra("error_data") as? Throwable
                        }
                    }
                    cancel(
                        CancellationException(
                            "Refresh error",
                            error
                                ?: RuntimeException("unknown error")
                        )
                    )
                }
            }

            // Unlike auth and logout, refresh needs only the context; forceRefresh is passed
            // through unchanged.
            authenticationFacade.refresh(context, uuidRequest, forceRefresh)

            awaitClose {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            }
        }

    // Registers a receiver that passes on only the broadcasts answering the given request id
    private fun setCallBack(
        uuidRequest: String,
        intentFilter: IntentFilter,
        block: (Intent?) -> Unit
    ): BroadcastReceiver {
        // One receiver exists per request, and it lives until that request's flow closes.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The request id sits inside a Bundle extra; broadcasts without that bundle or id
                // yield a null uuid and are ignored.
                val bundle =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getParcelableExtra("operation_data", Bundle::class.java)
                    } else {
                        intent?.getParcelableExtra<Parcelable>("operation_data") as? Bundle
                    }
                val uuid = bundle?.getString("uuid_request")
                // Broadcasts that match on action but carry another request's id are skipped here.
                if (uuidRequest == uuid) {
                    block(intent)
                }
            }
        }
        // Local registration means only broadcasts sent within this process reach the receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter)
        return receiver
    }

    override fun startListenStates() {
        LocalBroadcastManager.getInstance(context).registerReceiver(
            authReceiver,
            IntentFilter("ru.x5.auth.AUTH_ACTION").apply {
                addAction("ru.x5.auth.LOGOUT_ACTION")
                addAction("ru.x5.auth.REFRESH_ACTION")
            })
        // Tries an advertising-id sync as soon as listening starts, provided a valid credential
        // already exists.
        sendAdertisingIdIfNeed()
    }

    override fun stopListenStates() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(authReceiver)
    }

    private fun sendAdertisingIdIfNeed() {
        // Without both tokens present, no sync is attempted.
        getCredentialInternal() ?: return
        // Each call launches in a new IO scope that no lifecycle cancels. The advertising-id
        // lookup is blocking, and any exception from it or from the sync is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                authenticationFacade.synchronizeAdvertisingId(adInfo.id, adInfo.isLimitAdTrackingEnabled)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Unlike the per-request receivers, this one applies no request-id filter, so it sees every
     * reply on the three actions.
     */
    private val authReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val result = intent?.getBooleanExtra("operation_result", false) ?: false
            val action = intent?.action ?: ""
            when (action) {
                "ru.x5.auth.AUTH_ACTION" -> {
                    // A failed login leaves the authorized state unchanged.
                    if (result) {
                        _isAuthorizedFlow.value = true
                        sendAdertisingIdIfNeed()
                    }
                }
                "ru.x5.auth.LOGOUT_ACTION" -> {
                    // A failed logout leaves the authorized state unchanged.
                    if (result) {
                        _isAuthorizedFlow.value = false
                    }
                }
                "ru.x5.auth.REFRESH_ACTION" -> {
                    val error = intent?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra("error_data", Throwable::class.java)
                        } else {
                            it.getSerializableExtra("error_data") as? Throwable
                        }
                    }
                    // The authorized state follows the refresh result unless the refresh carries
                    // a NoInternetException.
                    if (error !is NoInternetException) {
                        _isAuthorizedFlow.value = result
                    }
                    // Called after every refresh broadcast; the credential check inside it skips
                    // the sync when tokens are missing.
                    sendAdertisingIdIfNeed()
                    // Set even when a NoInternetException kept the authorized state unchanged, so
                    // a refresh that failed offline still reports false here.
                    _isRefreshedFlow.value = result
                }
            }
        }
    }
}
