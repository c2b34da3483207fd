/*
 * Starts OpenID authorization-code login. It builds an AppAuth AuthorizationRequest from the
 * global OpenID configuration, optionally tagged with a device id, and launches
 * OpenIdAuthenticationActivity with the request serialized as JSON. The weakly held activity must
 * still be alive when run executes. Any thrown error, such as missing configuration or a collected
 * activity, is passed to authNotificator.notifyAuthResult with false and the request id.
 */
package ru.x5.auth.command.openid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.exception.AuthConfigurationException

/**
 * Команды аутентификации/авторизации OpenId.
 *
 */
class OpenIdAuthenticationCommand(
    /**
     * Ссылка на activity аутентификации/авторизации.
     */
    private val activityReference: WeakReference<Activity>,
    /**
     * Идентификатор запроса.
     */
    private val uuidRequest: String?
) : Runnable {

    /**
     * Старт аутентификации/авторизации.
     */
    override fun run() {
        try {
            val openIdConfiguration = GlobalAuthComponent.openIdConfiguration

            if (openIdConfiguration == null) {
                throw AuthConfigurationException("need set openId configuration")
            }
            // Only the authorization and token endpoints are set here, while logout also passes
            // the end-session URL.
            val serviceConfiguration = AuthorizationServiceConfiguration(
                Uri.parse(openIdConfiguration.authorizationUrl),
                Uri.parse(openIdConfiguration.tokenUrl)
            )

            val x5DeviceIdFactory = GlobalAuthComponent.x5DeviceIdFactory
            val x5X5IdString = x5DeviceIdFactory?.produceX5DeviceId()

            // The code response type is used with response mode query, so the result returns as
            // query parameters on the redirect URL.
            val authRequestBuilder = AuthorizationRequest.Builder(
                serviceConfiguration,
                openIdConfiguration.clientId,
                ResponseTypeValues.CODE,
                Uri.parse(openIdConfiguration.redirectUrl)
            )
                .setResponseMode("query")
                .setScopes(openIdConfiguration.scopes)

            // device_id is sent only when a factory exists and produced a non-null id.
            if (x5X5IdString != null) {
                authRequestBuilder.setAdditionalParameters(mapOf("device_id" to x5X5IdString))
            }

            val authRequest = authRequestBuilder.build()

            val activity = activityReference.get()
                ?: throw RuntimeException("activity is null")

            // The auth_request extra holds the serialized request, and uuid_request holds the
            // caller's id, which may be null.
            activity.startActivity(
                Intent(
                    activity,
                    OpenIdAuthenticationActivity::class.java
                )
                    .putExtra(
                        "auth_request",
                        authRequest.jsonSerializeString()
                    )
                    .putExtra("uuid_request", uuidRequest)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )

        } catch (th: Throwable) {
            val addtionalParam = Bundle()
            addtionalParam.putString("uuid_request", uuidRequest)
            GlobalAuthComponent.authNotificator
                ?.notifyAuthResult(false, th, addtionalParam)
        }
    }
}
