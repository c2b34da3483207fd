package ru.x5.auth

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.annotation.WorkerThread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import ru.x5.auth.aid.AIDStorage
import ru.x5.auth.aid.model.AIDModel
import ru.x5.auth.command.openid.GetCredentialCommand
import ru.x5.auth.command.openid.IsAuthorizedCommand
import ru.x5.auth.command.openid.IsTokenRefreshRequiredCommand
import ru.x5.auth.command.openid.factory.OpenIdCommandProvider
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.model.Credential
import ru.x5.auth.deviceid.DeviceIdStorage
import ru.x5.auth.exception.AuthConfigurationException
import ru.x5.auth.network.Network
import ru.x5.auth.util.getIatAndExpTimestamp

import timber.log.Timber

/**
 * Implementation of the [AuthenticationFacade]
 */
class AuthenticationFacadeImpl(
    private val openIdCommandProvider: OpenIdCommandProvider,
    private val aidEncryptedStorage: AIDStorage,
    private val deviceIdStorage: DeviceIdStorage
) : AuthenticationFacade {

    /**
     * A single thread runs the auth, logout and refresh commands one at a time, in submit order,
     * off the caller's thread.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * The suppression is needed because the catch below takes every Exception.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun sendAdvertisingId(advertisingID: String?, isLatEnabled: Boolean) {

        // Without an OpenIdConfiguration nothing is sent and nothing is stored.
        val openIdConfiguration = GlobalAuthComponent.openIdConfiguration ?: return

        try {
            // init service url
            val cipBaseEndpoint = openIdConfiguration.cipBaseUrl

            // The flag is inverted for the request. With isLatEnabled = true, the request carries
            // aid = null and isLatEnabled = false. With isLatEnabled = false, it carries the id
            // and true.
            val aidModel = AIDModel(
                advertisingId = if (!isLatEnabled) advertisingID else null,
                isTrackingAllowed = !isLatEnabled,
                deviceId = deviceIdStorage.getOrGenerateDeviceId(),
                os = CLIENT_TYPE
            )
            val advertisingIdResponse = Network.retrofitService.setAID(
                url = cipBaseEndpoint + openIdConfiguration.cipAdvertisingEndpoint,
                query = aidModel
            )
            // The id is saved only after a successful response. It is the caller's raw id even
            // when the request withheld it, so a later synchronizeAdvertisingId call with the same
            // id sends nothing.
            if (advertisingIdResponse.isSuccessful) {
                aidEncryptedStorage.setAdvertisingId(advertisingID)
            }
        } catch (e: Exception) {
            // Failures are only logged. The stored id stays unchanged, so the next synchronization
            // sends again.
            Timber.tag("KAZ").e(e)
        }
    }

    /**
     * Method for authorization
     *
     * @param activity that is launching an authorization command
     * @param uuidRequest the request identifier that launches the authorization command
     */
    override fun auth(activity: Activity, uuidRequest: String?) {
        // The returned Future is dropped, so an exception thrown by the command stays inside it
        // and never reaches the caller.
        executor.submit(
            openIdCommandProvider.provideAuthCommand(activity, uuidRequest)
        )
    }

    /**
     * Method for getting credentials
     *
     * @return the stored credential. WorkerThread required
     */
    @WorkerThread
    override fun getCredential(): Credential? = GetCredentialCommand().call()

    /**
     * Method for getting the id of the device
     *
     * @return a device uid
     */
    override fun getDeviceIdSync(): String = deviceIdStorage.getOrGenerateDeviceId()

    /**
     * Method to check the access token on the presence and validity period
     *
     * @return true - authenticated and valid user; false - user has an invalid access token
     */
    @WorkerThread
    override fun isAuthorized(): Boolean = IsAuthorizedCommand().call()

    /**
     * Method for checking whether the access token has to be refreshed
     *
     * @return true - a refresh is required; false - no refresh is required
     */
    @WorkerThread
    override fun isTokenRefreshRequired(): Boolean = IsTokenRefreshRequiredCommand().call()

    /**
     * Method for logout from authentication service
     *
     * @param activity that is launching a logout command
     * @param uuidRequest the request identifier that launches the logout command
     */
    override fun logout(activity: Activity, uuidRequest: String?) {
        executor.submit(
            openIdCommandProvider.provideLogoutCommand(activity, uuidRequest)
        )
    }

    /**
     * Method for migrating users from other SDKs
     *
     * @param accessToken JWT access token
     * @param refreshToken refresh token
     * @param notEncryptedDeviceId device uid, not encrypted
     * @param advertisingId advertising id
     */
    @Throws(InterruptedException::class, AuthConfigurationException::class)
    override fun migrate(
        accessToken: String,
        refreshToken: String,
        notEncryptedDeviceId: String?,
        advertisingId: String?
    ) {
        // Inside this block, unqualified names resolve to GlobalAuthComponent. deviceIdStorage
        // below is the component's instance, not this class's constructor field.
        with(GlobalAuthComponent) {
            val credentialStorage =
                credentialStorage ?: throw AuthConfigurationException("credential storage is null")
            // get openId configuration
            val openIdConfig = openIdConfiguration
                ?: throw AuthConfigurationException("need set openId configuration")

            val authService =
                AuthorizationServiceConfiguration(
                    Uri.parse(openIdConfig.authorizationUrl),
                    Uri.parse(openIdConfig.tokenUrl)
                )

            // The advertising id is saved before the token is validated, so it stays saved even if
            // a later step throws.
            aidEncryptedStorage.setAdvertisingId(advertisingId)

            val deviceIdStorage = this.deviceIdStorage
                ?: throw AuthConfigurationException("deviceIdStorage is null")
            if (notEncryptedDeviceId != null) {
                // The migrated id is written before the X5 id is produced. Asl builds the factory
                // over this same storage.
                deviceIdStorage.putDeviceId(notEncryptedDeviceId)
            }

            // When no factory is set, this is null and the device_id parameter is left out of the
            // request.
            val x5DeviceId = x5DeviceIdFactory?.produceX5DeviceId()

            val authRequestBuilder = AuthorizationRequest.Builder(
                /* configuration = */ authService,
                /* clientId = */ openIdConfig.clientId,
                /* responseType = */ ResponseTypeValues.CODE,
                /* redirectUri = */ Uri.parse(openIdConfig.redirectUrl)
            )
                .setResponseMode(AuthorizationRequest.ResponseMode.QUERY)
                .setScopes(openIdConfig.scopes)

            // add x5DeviceId in parameters
            x5DeviceId?.let {
                authRequestBuilder.setAdditionalParameters(
                    mapOf(DEVICE_ID_PARAM_NAME to it)
                )
            }

            val authRequest = authRequestBuilder
                .build()

            // This authorization response is built locally with no code and no network call. It
            // only gives AuthState a request to hold.
            val authorizationResponse = AuthorizationResponse.Builder(authRequest).build()

            // create TokenRequest
            val tokenRequest = TokenRequest.Builder(
                /* configuration = */ authService,
                /* clientId = */ openIdConfig.clientId
            )
                .setGrantType("token")
                .setRefreshToken(refreshToken)
                .setScopes(openIdConfig.scopes)
                .setRedirectUri(Uri.parse(openIdConfig.redirectUrl))
                .build()

            // The token's exp is in seconds, and AppAuth expects milliseconds. For example, exp
            // 3600 becomes 3,600,000.
            val accessTokenExpire = getIatAndExpTimestamp(accessToken)?.second
                ?: throw AuthConfigurationException("incorrect access token")
            // create TokenResponse
            val tokenResponse = TokenResponse.Builder(tokenRequest)
                .setTokenType("Bearer")
                .setScopes(openIdConfig.scopes)
                .setAccessToken(accessToken)
                .setRefreshToken(refreshToken)
                .setAccessTokenExpirationTime(accessTokenExpire * 1000L)
                .build()

            // Migration only persists the tokens. The server is not contacted here.
            credentialStorage.putCredential(
                Credential.credentialWithTokens(
                    AuthState(
                        /* authorizationResponse = */ authorizationResponse,
                        /* tokenResponse = */ tokenResponse,
                        /* ex = */ null
                    )
                )
            )
        }
    }

    /**
     * Method for refreshing a non-expired access token
     *
     * @param context  that is launching a refresh command. Context required
     * @param uuidRequest the request identifier that launches the refresh command
     * @param forceRefresh refresh of the token. false - if the token is valid, refresh will not be performed true - always refreshing a token
     */
    override fun refresh(context: Context, uuidRequest: String?, forceRefresh: Boolean) {
        executor.submit(
            openIdCommandProvider.provideRefreshCommand(context, uuidRequest, forceRefresh)
        )
    }

    /**
     * Sending is skipped only when a stored id exists and equals aid. With nothing stored, or with
     * a different id (including null), a request is always sent.
     */
    override suspend fun synchronizeAdvertisingId(aid: String?, isLimitAdTrackingEnabled: Boolean) {
        // check advertising id
        val adId = aidEncryptedStorage.getAdertisingId()
        if (adId != null) {
            if (adId == aid) {
                return
            }
        }
        sendAdvertisingId(aid, isLimitAdTrackingEnabled)
    }

    companion object {

        /**
         * This is the query parameter name under which the X5 device id is added to the
         * authorization request.
         */
        private const val DEVICE_ID_PARAM_NAME = "device_id"

        val baseUrl = "https://cip-api.example"

        private const val CLIENT_TYPE = "android"
    }
}
