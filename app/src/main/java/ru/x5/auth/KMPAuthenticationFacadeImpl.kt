package ru.x5.auth

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.annotation.WorkerThread

import com.solteza.toggles.FeatureToggleProvider

import java.io.Closeable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import ru.x5.auth.aid.AIDStorage
import ru.x5.auth.aid.X5idService
import ru.x5.auth.aid.model.AIDModel
import ru.x5.auth.command.openid.GetCredentialCommand
import ru.x5.auth.command.openid.IsAuthorizedCommand
import ru.x5.auth.command.openid.IsTokenRefreshRequiredCommand
import ru.x5.auth.command.openid.factory.OpenIdCommandProvider
import ru.x5.auth.config.openId.OpenIdConfiguration
import ru.x5.auth.credential.CredentialStorage
import ru.x5.auth.credential.model.Credential
import ru.x5.auth.deviceid.DeviceIdStorage
import ru.x5.auth.exception.AuthConfigurationException
import ru.x5.auth.util.getIatAndExpTimestamp

import timber.log.Timber

/**
 * Authentication facade whose asynchronous work all runs in the injected scope; close ends that
 * work.
 */
class KMPAuthenticationFacadeImpl(
    private val openIdCommandProvider: OpenIdCommandProvider,
    private val aidEncryptedStorage: AIDStorage,
    private val deviceIdStorage: DeviceIdStorage,
    private val credentialStorage: CredentialStorage,
    private val openIdConfiguration: OpenIdConfiguration,
    private val retrofitService: X5idService,
    private val featureToggleProvider: Lazy<FeatureToggleProvider?>?,
    private val scope: CoroutineScope,
) : AuthenticationFacade, Closeable {

    override fun auth(
        activity: Activity,
        uuidRequest: String?,
    ) {
        // Returns at once; the command runs later on the main thread, and no result or error comes
        // back to the caller.
        scope.launch(Dispatchers.Main) {
            openIdCommandProvider.provideAuthCommand(activity, uuidRequest).run()
        }
    }

    override fun refresh(
        context: Context,
        uuidRequest: String?,
        forceRefresh: Boolean,
    ) {
        scope.launch(Dispatchers.Main) {
            openIdCommandProvider.provideRefreshCommand(context, uuidRequest, forceRefresh).run()
        }
    }

    override fun logout(
        activity: Activity,
        uuidRequest: String?,
    ) {
        scope.launch(Dispatchers.Main) {
            openIdCommandProvider.provideLogoutCommand(activity, uuidRequest).run()
        }
    }

    /**
     * Should not be called on UI-thread
     */
    @WorkerThread
    override fun isAuthorized(): Boolean {
        return IsAuthorizedCommand().call()
    }

    /**
     * Should not be called on UI-thread
     */
    @WorkerThread
    override fun getCredential(): Credential? {
        return GetCredentialCommand().call()
    }

    override fun getDeviceIdSync(): String {
        return deviceIdStorage.getOrGenerateDeviceId()
    }

    /**
     * Should not be called on UI-thread
     */
    @WorkerThread
    override fun isTokenRefreshRequired(): Boolean {
        return IsTokenRefreshRequiredCommand().call()
    }

    /**
     * NB! Do not compare access token exp with timestamp
     * It can be modified by client, so this method used only for informational purposes
     *
     * exp is a Number representing the expiration time on or after which
     * the JWT must not be accepted for processing.
     * The interpretation of this claim is as follows: The current time as defined
     * by IEEE Std 1003.1-2008 [IEEE.1003.1] in terms of the number of seconds
     * from 1970-01-01T00:00:00Z UTC untill the specified UTC date/time, ignoring leap seconds.
     *
     * So Expiration/Exp is a timestamp in seconds not milliseconds
     * */
    private fun getExpFromJwt(token: String): Long? {
        return getIatAndExpTimestamp(token)?.second?.toLong()
    }

    /**
     * Puts the provided tokens and advertising id into the storages.
     * The device id is stored only when it is provided.
     * */
    @Throws(InterruptedException::class, AuthConfigurationException::class)
    override fun migrate(
        accessToken: String,
        refreshToken: String,
        notEncryptedDeviceId: String?,
        advertisingId: String?,
    ) {
        aidEncryptedStorage.setAdvertisingId(advertisingId)
        notEncryptedDeviceId?.let { deviceIdStorage.putDeviceId(it) }
        // The advertising id and device id are already written when this throws, so a bad access
        // token leaves them stored without a credential.
        val accessTokenExp =
            getExpFromJwt(accessToken)
                ?: throw AuthConfigurationException("Invalid access token: cannot parse 'exp' claim")

        @Suppress("DEPRECATION")
        val authState =
            AuthorizationServiceConfiguration(
                Uri.parse(openIdConfiguration.authorizationUrl),
                Uri.parse(openIdConfiguration.tokenUrl),
            ).let { serviceConfiguration ->
                TokenRequest.Builder(serviceConfiguration, openIdConfiguration.clientId)
                    .setGrantType("refresh_token")
                    .setRefreshToken(refreshToken)
                    .setScopes(openIdConfiguration.scopes)
                    .setRedirectUri(Uri.parse(openIdConfiguration.redirectUrl))
                    .build()
            }.let { tokenRequest ->
                val tokenResponseJson =
                    TokenResponse.Builder(tokenRequest)
                        .setTokenType("Bearer")
                        .setAccessToken(accessToken)
                        .setRefreshToken(refreshToken)
                        // exp is in seconds, the expiration time is set in milliseconds
                        .setAccessTokenExpirationTime(accessTokenExp * 1000)
                        // The scope of the access token. This is required if the scope granted
                        // to the access token is different from what was requested initially
                        .setScopes(openIdConfiguration.scopes)
                        .build()
                // The AuthState is filled from a locally built token response with no network
                // call, so the migrated tokens are stored as if a refresh had returned them.
                AuthState().apply {
                    update(tokenResponseJson, null)
                }
            }

        credentialStorage.putCredential(Credential.credentialWithTokens(authState))
    }

    override suspend fun synchronizeAdvertisingId(
        aid: String?,
        isLimitAdTrackingEnabled: Boolean,
    ) {
        // A missing provider or a null provider value counts as disabled.
        val isAidPostEnabled = featureToggleProvider?.value?.run {
            isEnabled(ADVERTISING_ID_TOGGLE)
        } ?: false

        if (!isAidPostEnabled) {
            Timber.i("Отправка advertising id отключена")
            return
        }
        val adertisingId = aidEncryptedStorage.getAdertisingId()
        // With limited ad tracking no advertising id is sent
        val sentAid = if (isLimitAdTrackingEnabled) null else aid
        // Skips the request when the stored id already equals what would be sent. With limited ad
        // tracking the sent value is null, so nothing is posted while the stored id is also null.
        if (adertisingId == sentAid) return
        return sendAdvertisingId(sentAid, isLimitAdTrackingEnabled)
    }

    override fun close() {
        // After this call, auth, refresh and logout start nothing, because the cancelled scope
        // rejects new launches. Commands that are still running are cancelled too.
        scope.cancel()
    }

    private suspend fun sendAdvertisingId(
        advertisingId: String?,
        isLimitAdTrackingEnabled: Boolean,
    ) {
        try {
            // The URL is joined by plain concatenation, so the base and endpoint must already
            // carry the separator between them.
            val cipBaseUrl = openIdConfiguration.cipBaseUrl
            val body = AIDModel(
                advertisingId,
                isLimitAdTrackingEnabled,
                deviceIdStorage.getOrGenerateDeviceId(),
                "android"
            )
            // The network call runs on the IO dispatcher, so this can be called from the main
            // thread.
            val response = withContext(Dispatchers.IO) {
                retrofitService.setAID(
                    cipBaseUrl + openIdConfiguration.cipAdvertisingEndpoint,
                    body
                )
            }
            if (response.isSuccessful) {
                // The id is stored only after a successful response. After a failed send, the
                // stored value still differs from the new one, so the next
                // synchronizeAdvertisingId call tries again.
                aidEncryptedStorage.setAdvertisingId(advertisingId)
            }
        } catch (e: Exception) {
            // Failures are only logged and never reach the caller, so a sync attempt cannot fail
            // the caller's flow.
            Timber.e(e, "Failed to send advertising ID")
        }
    }

    companion object {
        private const val ADVERTISING_ID_TOGGLE = "client_advertising_id_post"
    }
}
