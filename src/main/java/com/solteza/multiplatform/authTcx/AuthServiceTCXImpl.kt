/*
 * Registers the device and then its access token with a remote API, recording each outcome in
 * authState so that two combined flows can report whether registration is needed or the API is
 * ready. fullRegisterTCX forces a device registration and, when an access token is stored,
 * registers that token. registerAccessToken re-registers the device when the server answers
 * DEVICE_NOT_FOUND. logout resets authState and then retries device registration under a mutex, up
 * to three times. Coroutine cancellation is rethrown rather than counted as a failed call, except
 * inside the retry loop.
 */
package com.solteza.multiplatform.authTcx

import android.os.Build
import com.solteza.connection.NetworkStatus2
import com.solteza.logging.TCLogger
import com.solteza.multiplatform.oidc.tokenstore.PersistentTokenStore
import com.solteza.network.error.NetworkException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AnalyticsUtils
import unnamed.AsyncSource3
import unnamed.AuthService
import unnamed.AuthServiceTCX
import unnamed.ErrorResponseDto3
import unnamed.Flow
import unnamed.JsonFormat
import unnamed.LocalePreferences
import unnamed.NetworkFlowProvider
import unnamed.SuspendRepository
import unnamed.ensureWrapped

class AuthServiceTCXImpl(
    private val registerApi: SuspendRepository,
    private val tokenStore: AuthService,
    private val deviceInfo: LocalePreferences,
    private val authState: AsyncSource3,
    private val flowProvider: NetworkFlowProvider,
    private val logger: TCLogger,
) : AuthServiceTCX {

    /**
     * Held only by registerDeviceId; forceRegisterDeviceId runs without it.
     */
    private val registerMutex = Mutex()

    /**
     * True when any source asks for registration: no tokens given, stateFlow false, or eventFlow
     * true. For example, tokens given, stateFlow true and eventFlow false yield false.
     */
    override val needRegisterTCX: Flow<Boolean> =
        AnalyticsUtils.combine(authState.eventFlow, authState.stateFlow, (tokenStore as PersistentTokenStore).tokensGiven) { is401, loggedIn, tokensAreGiven ->
            !tokensAreGiven || !loggedIn || is401
        }

    /**
     * Returns false as soon as device registration fails; with no stored access token there is
     * nothing more to register, so the result is true.
     */
    override suspend fun fullRegisterTCX(): Boolean {
        val isDeviceRegister = forceRegisterDeviceId()
        if (!isDeviceRegister) return false
        val isTokenNotActual = (tokenStore as PersistentTokenStore).getAccessToken() == null
        return if (isTokenNotActual) true else registerAccessToken()
    }

    /**
     * Resets both authState values to false before registering the device again; the
     * registerDeviceId result is discarded.
     */
    override suspend fun logout() {
        authState.load(false)
        authState.submit(false)
        registerDeviceId()
    }

    /**
     * The exact complement of the needRegisterTCX condition, built anew on each read and passed
     * through ensureWrapped.
     */
    override val isTCXApiReady: Flow<Boolean>
        get() = AnalyticsUtils
            .combine(authState.eventFlow, authState.stateFlow, (tokenStore as PersistentTokenStore).tokensGiven) { event, state, hasTokens ->
                state && !event && hasTokens
            }
            .ensureWrapped()

    /**
     * Returns true at once when authState.refresh reports success. Otherwise it sends the stored
     * access token and calls submit(true) only when that succeeds, directly or after
     * re-registering the device. A missing token gives false.
     */
    override suspend fun registerAccessToken(): Boolean {
        logger.d("register started", null)

        val deviceIsRegistered = authState.refresh()
        if (deviceIsRegistered) {
            logger.d("has success registered token", null)
            return true
        }

        // Token was not obtained
        val token = (tokenStore as PersistentTokenStore).getAccessToken() ?: return false
        val result = runCatching {
            registerApi.fetchByCode(token)
        }
        val error = result.exceptionOrNull()
        var isSuccess = false
        if (error == null) {
            isSuccess = true
        } else {
            // Cancellation must stop the calling coroutine instead of counting as a failed
            // registration.
            if (error is CancellationException) throw error
            if (error is NetworkException.ClientRequest) {
                // A body that fails to decode gives null, so the error stays a plain failure.
                val errorResponse = runCatching {
                    JsonFormat.Default.decodeFromString(ErrorResponseDto3.serializer(), error.body)
                }.getOrNull()
                // An unknown device is registered again before the token is retried
                if (errorResponse?.error?.code == "DEVICE_NOT_FOUND") {
                    // Any other client or network error leaves isSuccess false.
                    isSuccess = repeatRegisterDeviceId(token)
                }
            }
        }

        if (isSuccess) authState.submit(true)
        return isSuccess
    }

    /**
     * Registers the device unconditionally, taking the id from formatter, and stores the outcome
     * with authState.load whether the call succeeded or failed.
     */
    private suspend fun forceRegisterDeviceId(): Boolean {
        val deviceId = deviceInfo.formatter().fetchAll() as String

        val result = runCatching {
            deviceInfo.reset()
            registerApi.fetchByParams(deviceId, Build.MODEL, deviceInfo.displayName())
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        authState.load(result.isSuccess)
        return result.isSuccess
    }

    /**
     * Returns false without a network and true when an access token is already stored, making no
     * request in either case.
     */
    private suspend fun registerDeviceId(): Boolean {
        val noNetwork = !NetworkStatus2
            .isNetworkAvailable(flowProvider())
        if (noNetwork) return false

        return registerMutex.withLock {
            val tokenExist = (tokenStore as PersistentTokenStore).getAccessToken() != null
            if (tokenExist) return true

            val deviceId =
                deviceInfo
                    .formatter()
                    .fetchAll() as String

            var counter = 0
            // Each failed attempt waits 3000 ms, the last one included, so three failures take
            // about nine seconds and return false without calling authState.load.
            while (counter < 3) {
                val isSuccess = runCatching {
                    deviceInfo.reset()
                    registerApi.fetchByParams(
                        deviceId,
                        Build.MODEL,
                        deviceInfo.displayName(),
                    )
                }.isSuccess

                if (isSuccess) {
                    // if got answer
                    authState.load(true)
                    return true
                }

                counter++
                // if not, call again
                delay(3000)
            }
            return false
        }
    }

    /**
     * Takes the access token from registerAccessToken, re-registers the device, then resends that
     * token once; the caller calls submit on success.
     */
    private suspend fun repeatRegisterDeviceId(
        deviceId: String, // token
    ): Boolean {
        // After the error, repeat register device id
        val isSuccessRegister = forceRegisterDeviceId()
        if (!isSuccessRegister) return false

        val error = runCatching {
            registerApi.fetchByCode(deviceId)
        }.exceptionOrNull()
        if (error is CancellationException) throw error
        return error == null
    }

}
