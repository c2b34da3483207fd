/*
 * Implements AuthSdk against an OpenID Connect realm under authParams.host. It checks JWT claims
 * locally, exchanges a code or refresh token through WebService, and starts the login flow. Each
 * network method first checks the active transport and otherwise throws an Exception with the
 * no-connection message. startAuth sends the encrypted device id as an extra parameter. If the
 * browser flow cannot start, it falls back to WebViewAuthActivity, and the result returns to the
 * caller's activity under requestCode.
 */
package ru.eltalia.x5auth.authenticator

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.auth0.android.jwt.JWT
import net.openid.appauth.AuthorizationManagementActivity
import ru.eltalia.x5auth.WebViewAuthActivity
import ru.eltalia.x5auth.api.AuthSdk
import ru.eltalia.x5auth.api.models.params.AuthParams
import ru.eltalia.x5auth.api.models.result.TokenResponse
import ru.eltalia.x5auth.api.models.result.TokenValidity
import ru.eltalia.x5auth.authenticator.device_id.provider.DeviceIdProvider
import ru.eltalia.x5auth.net.WebService
import unnamed.AdditionalParams
import unnamed.ArgumentChecks
import unnamed.AuthRequest
import unnamed.AuthService
import unnamed.ComponentHolderWrapper
import unnamed.PaletteHolder
import unnamed.ScopeListUtil
import unnamed.TaskHandle

class AuthHelper(private val context: Context, private val authParams: AuthParams, private val deviceIdProvider: DeviceIdProvider) : AuthSdk {
    /**
     * host is joined as is, so a trailing slash in it gives a double slash in both endpoint URLs.
     */
    private val authorizationUrl = "${authParams.host}/auth/realms/ssox5id/protocol/openid-connect/auth"
    private val tokenUrl = "${authParams.host}/auth/realms/ssox5id/protocol/openid-connect/token"

    /**
     * Returns false when there is no active network or its capabilities are unknown. Only
     * cellular, Wi-Fi and Bluetooth count, so an Ethernet-only network gives false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }

    @Throws(Exception::class)
    override fun checkToken(tokenToCheck: String): TokenValidity {
        // A malformed token makes the JWT constructor throw. A missing claim compares as null and
        // gives false, and a flag counts as granted only when it equals exactly "Y".
        val jwt = JWT(tokenToCheck)
        return TokenValidity(
            isTokenValid = jwt.claims["azp"]?.asString() == authParams.clientId,
            isPermissionGranted = jwt.claims["permissionMarketing"]?.asString() == PERMISSION_GRANTED,
            isUnifiedAgreement = jwt.claims["is_unified_agreement"]?.asString() == PERMISSION_GRANTED
        )
    }

    @Throws(Exception::class)
    override fun requestTokenByCode(code: String): TaskHandle<TokenResponse> {
        if (!isNetworkAvailable()) throw Exception(ERROR_NO_CONNECTION)
        val webService = WebService(authParams.host)
        return webService.api.getTokenByCode(
            code = code,
            clientId = authParams.clientId,
            redirectUri = authParams.redirectUrl
        )
    }

    @Throws(Exception::class)
    override fun requestTokenByOldToken(oldToken: String): TaskHandle<TokenResponse> {
        if (!isNetworkAvailable()) throw Exception(ERROR_NO_CONNECTION)
        val webService = WebService(authParams.host)
        // oldToken is sent as the refresh token, with the same clientId and redirectUri as the
        // code exchange.
        return webService.api.getTokenByOldToken(
            refreshToken = oldToken,
            clientId = authParams.clientId,
            redirectUri = authParams.redirectUrl
        )
    }

    @Throws(Exception::class)
    override fun startAuth(activity: Activity, requestCode: Int) {
        if (!isNetworkAvailable()) throw Exception(ERROR_NO_CONNECTION)
        val serviceConfig = PaletteHolder(
            Uri.parse(authorizationUrl),
            Uri.parse(tokenUrl),
            null,
            null
        )

        // Exceptions from getDeviceId propagate out of startAuth before any activity is started.
        val params = mapOf("device_id" to deviceIdProvider.getDeviceId())

        ComponentHolderWrapper(
            serviceConfig,
            authParams.clientId,
            Uri.parse(authParams.redirectUrl)
        ).apply {
            setPrompt(null)
            ArgumentChecks.checkNotEmpty("query", "responseMode must not be empty")
            // With query response mode, the server returns the code in the query string of the
            // redirect URI.
            responseMode = "query"
            val scopeString = authParams.scope
            // Scopes are separated by one or more spaces
            scope = if (scopeString.isNullOrEmpty()) {
                null
            } else {
                // For example, "openid  profile " splits into openid, profile and "". The trailing
                // empty entry is dropped before joining, but a leading space would leave an empty
                // first entry.
                ScopeListUtil.join(scopeString.split(" +".toRegex()).dropLastWhile { it.isEmpty() })
            }
            // The extra parameters are checked against AuthRequest.BUILT_IN_PARAMS before they are
            // attached.
            additionalParameters = AdditionalParams.validate(params, AuthRequest.BUILT_IN_PARAMS)
        }.build().also { authRequest ->
            try {
                // Any exception while building the browser intent or starting it switches to the
                // WebView flow, with the same request and requestCode.
                val authService = AuthService(context)
                val intent = authService.createAuthIntent(authRequest, authService.browserOptions().flags())

                activity.startActivityForResult(
                    AuthorizationManagementActivity.createStartForResultIntent(authService.context, authRequest, intent),
                    requestCode
                )
            } catch (e: Exception) {
                activity.startActivityForResult(
                    WebViewAuthActivity.createIntent(activity, authRequest),
                    requestCode
                )
            }
        }
    }

    companion object {
        /**
         * Message of the Exception thrown by every method that needs the network.
         */
        private const val ERROR_NO_CONNECTION = "no_connection_detected"
        /**
         * The exact claim value that checkToken treats as granted.
         */
        private const val PERMISSION_GRANTED = "Y"
    }
}
