package ru.x5.auth

import android.app.Activity
import android.content.Context

import ru.x5.auth.credential.model.Credential
import ru.x5.auth.exception.AuthConfigurationException

/**
 * AuthenticationFacade allows you to log in, log out, pull tokens, etc
 */
public interface AuthenticationFacade {

    /**
     * Method for authorization
     *
     * @param activity that is launching an authorization command
     * @param uuidRequest the request identifier that launches the authorization command
     */
    public fun auth(activity: Activity, uuidRequest: String? = null)

    /**
     * Method for getting credentials
     *
     * @return the stored credential. WorkerThread required
     */
    public fun getCredential(): Credential?

    /**
     * Method for getting the id of the device
     *
     * @return a device uid
     */
    public fun getDeviceIdSync(): String

    /**
     * Method to check the access token on the presence and validity period
     *
     * @return true - authenticated and valid user; false - user has an invalid access token
     */
    public fun isAuthorized(): Boolean

    /**
     * Method for checking whether the access token has to be refreshed
     *
     * @return true - a refresh is required; false - no refresh is required
     */
    public fun isTokenRefreshRequired(): Boolean

    /**
     * Method for logout from authentication service
     *
     * @param activity that is launching a logout command
     * @param uuidRequest the request identifier that launches the logout command
     */
    public fun logout(activity: Activity, uuidRequest: String? = null)

    /**
     * Method for migrating users from other SDKs
     *
     * @param accessToken JWT access token
     * @param refreshToken refresh token
     * @param notEncryptedDeviceId device uid, not encrypted
     * @param advertisingId advertising id
     */
    @Throws(InterruptedException::class, AuthConfigurationException::class)
    public fun migrate(accessToken: String, refreshToken: String, notEncryptedDeviceId: String?, advertisingId: String?)

    /**
     * Method for refreshing a non-expired access token
     *
     * @param context  that is launching a refresh command. Context required
     * @param uuidRequest the request identifier that launches the refresh command
     * @param forceRefresh refresh of the token. false - if the token is valid, refresh will not be performed true - always refreshing a token
     */
    public fun refresh(context: Context, uuidRequest: String? = null, forceRefresh: Boolean = false)

    /**
     * Sync advertising ID
     */
    public suspend fun synchronizeAdvertisingId(aid: String?, isLimitAdTrackingEnabled: Boolean)
}
