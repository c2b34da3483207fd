/*
 * Starts the OpenID end-session flow. It builds an AppAuth EndSessionRequest from the global
 * OpenID configuration and the stored credential, then opens OpenIdAuthenticationActivity with the
 * request as a JSON string extra. run must be called while the weakly held activity is still
 * alive. Any failure, including missing configuration or a collected activity, is reported through
 * authNotificator.notifyLogout with false and the request id; success is not reported here.
 */
package ru.x5.auth.command.openid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.model.TokensCredential
import ru.x5.auth.exception.AuthConfigurationException

/**
 * Команды разлогинивания.
 *
 *
 * Ищет в конфигурации openId параметр EndSessionUrl.
 */
class LogoutCommand(
    /**
     * Сслыка на activity логаута.
     */
    private val activityReference: WeakReference<Activity>,
    /**
     * Идентификатор запроса.
     */
    private val uuidRequest: String?
) : Runnable {

    /**
     * Старт активити разлогиневания.
     */
    override fun run() {
        try {
            val credentialStorage = GlobalAuthComponent.credentialStorage
            val openIdConfiguration = GlobalAuthComponent.openIdConfiguration

            if (openIdConfiguration == null) {
                throw AuthConfigurationException("need set openId configuration")
            }

            // No registration endpoint is passed; the end-session URL is the fourth argument.
            val serviceConfiguration = AuthorizationServiceConfiguration(
                Uri.parse(openIdConfiguration.authorizationUrl),
                Uri.parse(openIdConfiguration.tokenUrl),
                null,
                Uri.parse(openIdConfiguration.endSessionUrl)
            )

            // client_id is always sent; refresh_token is added only when the stored credential is
            // a TokensCredential holding one.
            val additionalParams: MutableMap<String, String> =
                mutableMapOf("client_id" to openIdConfiguration.clientId)
            val credential = credentialStorage?.getCredential()
            if (credential is TokensCredential) {
                if (credential.authState.refreshToken != null) {
                    additionalParams["refresh_token"] = credential.authState.refreshToken!!
                }
            }

            val endSessionRequest = EndSessionRequest.Builder(serviceConfiguration)
                .setAdditionalParameters(additionalParams)
                .setPostLogoutRedirectUri(Uri.parse(openIdConfiguration.redirectUrl))
                .build()

            // A garbage-collected activity throws here, so the failure ends up in the catch block.
            val activity = activityReference.get()
                ?: throw RuntimeException("activity is null")

            activity.startActivity(
                Intent(
                    activity,
                    OpenIdAuthenticationActivity::class.java
                )
                    .putExtra("uuid_request", uuidRequest)
                    .putExtra(
                        "end_session_request",
                        endSessionRequest.jsonSerializeString()
                    ).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )

        } catch (th: Throwable) {
            // The Bundle carries the uuid_request passed to the constructor, which may be null.
            val addtionalParam = Bundle()
            addtionalParam.putString("uuid_request", uuidRequest)
            // If authNotificator is null the error is dropped silently.
            GlobalAuthComponent.authNotificator
                ?.notifyLogout(false, th, addtionalParam)
        }
    }
}
