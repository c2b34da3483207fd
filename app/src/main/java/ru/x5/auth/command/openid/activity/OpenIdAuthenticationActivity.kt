/*
 * Runs an OpenID Connect sign-in, sign-out, token exchange and token refresh through AppAuth, with
 * the view model deciding each step. The activity observes five LiveData streams on the view model
 * and turns each emission into an AppAuth call or a browser intent. Results come back through
 * onActivityResult or AppAuth callbacks and are handed to the view model, which may emit the next
 * step or finish. The AuthorizationService is created in onCreate before any observer can use it
 * and is disposed in onDestroy. Observers are registered before restoreIntentData passes the
 * launching intent to the view model.
 */
package ru.x5.auth.command.openid.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenRequest
import ru.x5.auth.authImpl.R
import ru.x5.auth.command.openid.viewmodel.OpenIdAuthenticationViewModel
import ru.x5.auth.config.GlobalAuthComponent

internal class OpenIdAuthenticationActivity : AppCompatActivity() {
    private lateinit var authService: AuthorizationService
    private lateinit var viewModel: OpenIdAuthenticationViewModel

    /**
     * Returns true only when the active network reports a Wi-Fi, cellular or Ethernet transport.
     * No active network, or no capabilities for it, gives false. Only the transport type is
     * checked, not whether the network actually reaches the internet.
     */
    private fun isOnline(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    private fun performTokenRequest(request: TokenRequest, secret: String?) {
        // A null or blank secret sends the request without explicit client authentication.
        // Otherwise ClientSecretPost places the secret in the request body. Both branches hand the
        // response or exception to the same view model callback.
        if (secret.isNullOrBlank()) {
            authService.performTokenRequest(request) { response, ex ->
                viewModel.onReceivedTokenResponse(response, ex)
            }
        } else {
            authService.performTokenRequest(request, ClientSecretPost(secret)) { response, ex ->
                viewModel.onReceivedTokenResponse(response, ex)
            }
        }
    }

    /**
     * Only the two request codes started in onCreate are routed to the view model, and data is
     * passed on as is, possibly null. Other codes go only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RC_AUTH -> {
                viewModel.onReceivedAuthResult(data)
            }
            RC_END_SESSION -> {
                viewModel.onReceivedEndSessionResult(data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_layout)

        authService = AuthorizationService(this)
        viewModel = ViewModelProvider(this).get(OpenIdAuthenticationViewModel::class.java).apply {
            // Each emission carries a pair. Its second value is set as the needs-refresh flag on
            // the first before performActionWithFreshTokens runs, so a true flag makes AppAuth
            // refresh even when the tokens look valid.
            refreshTokens.observe(this@OpenIdAuthenticationActivity) { model ->
                try {
                    if (isOnline()) {
                        model.first.setNeedsTokenRefresh(model.second)
                        model.first.performActionWithFreshTokens(authService) { _, _, ex ->
                            onReceivedRefreshTokensResult(model.first, ex)
                        }
                    } else {
                        errorNoInternet()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                    onReceivedRefreshTokensResult(null, AuthorizationException.TokenRequestErrors.byString(t.message))
                }
                // This runs on every emission, whether or not the device was online.
                overridePendingTransition(0, 0)
            }
            authenticateRequest.observe(this@OpenIdAuthenticationActivity) { request ->
                if (isOnline()) {
                    try {
                        val recConfig = AuthorizationRequest.jsonDeserialize(request)
                        val intent = authService.getAuthorizationRequestIntent(recConfig)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivityForResult(intent, RC_AUTH)
                        overridePendingTransition(0, 0)
                    } catch (e: ActivityNotFoundException) {
                        val intent = WebViewAuthenticationActivity.createIntent(
                            this@OpenIdAuthenticationActivity,
                            this@OpenIdAuthenticationActivity.intent
                        )
                        startActivity(intent)
                        finish()
                    }
                } else {
                    errorNoInternet()
                }
            }
            endSessionRequest.observe(this@OpenIdAuthenticationActivity) { request ->
                if (isOnline()) {
                    try {
                        val recConfig = EndSessionRequest.jsonDeserialize(request)
                        val intent = authService.getEndSessionRequestIntent(recConfig)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivityForResult(intent, RC_END_SESSION)
                        overridePendingTransition(0, 0)
                    } catch (e: ActivityNotFoundException) {
                        val intent = WebViewAuthenticationActivity.createIntent(
                            this@OpenIdAuthenticationActivity,
                            this@OpenIdAuthenticationActivity.intent
                        )
                        startActivity(intent)
                        finish()
                    }
                } else {
                    errorNoInternet()
                }
            }
            sendTokenRequest.observe(this@OpenIdAuthenticationActivity) { request ->
                if (isOnline()) {
                    // With no global OpenID configuration the secret is null, so the request is
                    // sent without a client secret.
                    performTokenRequest(request, GlobalAuthComponent.openIdConfiguration?.clientSecret)
                } else {
                    errorNoInternet()
                }
            }
            finish.observe(this@OpenIdAuthenticationActivity) {
                finish()
                overridePendingTransition(0, 0)
            }
        }

        viewModel.restoreIntentData(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the service's resources. This must come last, because observers and callbacks
        // above use authService while the activity lives.
        authService.dispose()
    }

    companion object {
        internal const val REFRESH_TOKEN = "refresh_token"
        internal const val AUTH_REQUEST = "auth_request"
        internal const val END_SESSION_REQUEST = "end_session_request"
        internal const val UUID_REQUEST = "uuid_request"
        /**
         * Both request codes must stay distinct and match the branches in onActivityResult, or
         * results would be routed to the wrong view model method.
         */
        internal const val RC_AUTH = 435
        internal const val RC_END_SESSION = 436
    }
}
