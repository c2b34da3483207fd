/*
 * Runs an OpenID Connect authorization or end-session flow inside an embedded WebView, using the
 * AppAuth library's request, response and exception types. The view model restores the request
 * from the launching intent and publishes it as JSON. The activity loads that request's URI and
 * watches navigation for the configured redirect URL. When it sees the redirect, it turns it into
 * an AppAuth result intent and hands it back to the view model. Token requests published by the
 * view model run through an AuthorizationService that this activity owns and disposes in
 * onDestroy, and back or close reports a user-cancel error for whichever flow is active.
 */
package ru.x5.auth.command.openid.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenRequest
import ru.x5.auth.authImpl.R
import ru.x5.auth.command.openid.viewmodel.OpenIdAuthenticationViewModel
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.util.responseWith

class WebViewAuthenticationActivity : AppCompatActivity() {

    private lateinit var viewModel: OpenIdAuthenticationViewModel
    /**
     * Created in onCreate and disposed in onDestroy; only the token exchange uses it.
     */
    private lateinit var authService: AuthorizationService
    // Views
    private lateinit var webView: WebView
    private lateinit var progressView: View
    private lateinit var errorView: View
    private lateinit var titleError: TextView
    private lateinit var textError: TextView
    private lateinit var buttonRetry: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.auth_layout)

        viewModel = ViewModelProvider(this).get(OpenIdAuthenticationViewModel::class.java)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.title = ""

        webView = findViewById(R.id.authWebView)
        progressView = findViewById(R.id.progressView)
        errorView = findViewById(R.id.state_error_common)
        titleError = findViewById(R.id.title_error)
        textError = findViewById(R.id.text_error)
        buttonRetry = findViewById(R.id.btn_reload_error)
        // When online, retry reloads the page the WebView is currently on; onPageStarted then
        // hides the error view. When offline, the error view stays visible.
        buttonRetry.setOnClickListener {
            if (isOnline()) {
                webView.loadUrl(webView.url.toString())
            } else {
                errorView.visibility = View.VISIBLE
            }
        }
        // Installs the client that intercepts the redirect, so it is in place before any of the
        // observers below load a page.
        initWebView(webView)
        authService = AuthorizationService(this)

        // Loads the authorization endpoint URL built from the deserialized request. The progress
        // view covers the WebView until onPageFinished; when offline, nothing is loaded and the
        // view model is told instead.
        viewModel.authenticateRequest.observe(this) {
            if (isOnline()) {
                setEnableLoading(true)
                val request = AuthorizationRequest.jsonDeserialize(it)
                webView.loadUrl(request.toUri().toString())
            } else {
                viewModel.errorNoInternet()
            }
        }

        viewModel.endSessionRequest.observe(this) {
            if (isOnline()) {
                setEnableLoading(true)
                val request = EndSessionRequest.jsonDeserialize(it)
                webView.loadUrl(request.toUri().toString())
            } else {
                viewModel.errorNoInternet()
            }
        }

        // The client secret comes from the global configuration, which may be null;
        // performTokenRequest then falls back to unauthenticated client requests.
        viewModel.sendTokenRequest.observe(this) { tokenRequest ->
            if (isOnline()) {
                val openIdConfiguration = GlobalAuthComponent.openIdConfiguration
                val clientSecret = openIdConfiguration?.clientSecret

                performTokenRequest(tokenRequest, clientSecret)
            } else {
                viewModel.errorNoInternet()
            }
        }

        viewModel.finish.observe(this) {
            // Pending transition 0, 0 closes the screen without an exit animation.
            finish()
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }

        // Called after every observer is registered, so values the view model publishes from the
        // intent reach them.
        viewModel.restoreIntentData(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        authService.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Reports cancellation before finishing so the view model gets a result; the item is
            // still passed on to super.
            handleCancelPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        handleCancelPressed()
        super.onBackPressed()
    }

    /**
     * The authorization flow takes precedence over end-session; if neither request JSON is set,
     * nothing is reported.
     */
    private fun handleCancelPressed() {
        val authRequestJson = viewModel.authRequestJson

        if (authRequestJson != null) {
            viewModel.onReceivedAuthResult(createCancelIntent())
            return
        }

        val endSessionRequestJson = viewModel.endSessionRequestJson

        if (endSessionRequestJson != null) {
            viewModel.onReceivedEndSessionResult(createCancelIntent())
            return
        }
    }

    /**
     * Wraps AppAuth's USER_CANCELED_AUTH_FLOW general error, with no cause, in a result intent.
     */
    private fun createCancelIntent(): Intent {
        val exception = AuthorizationException.fromTemplate(
            AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW,
            null
        )
        return exception.toIntent()
    }

    private fun isRedirectUri(responseUri: Uri, redirectUrl: String): Boolean {
        val redirectUri = Uri.parse(redirectUrl)
        return responseUri.scheme != null &&
            responseUri.scheme.equals(redirectUri.scheme, ignoreCase = true) &&
            (responseUri.encodedAuthority ?: "").equals(redirectUri.encodedAuthority ?: "", ignoreCase = true) &&
            (responseUri.encodedPath ?: "") == (redirectUri.encodedPath ?: "")
    }

    /**
     * Returning true means the redirect was consumed and the WebView won't load it. The result is
     * false when the URI doesn't match or the view model holds no authorization request value.
     */
    private fun handleAuthResponse(responseUri: Uri?, redirectUrl: String): Boolean {
        if (responseUri != null && isRedirectUri(responseUri, redirectUrl)) {
            val authRequestJson = viewModel.authenticateRequest.value

            if (authRequestJson != null) {
                val authRequest = AuthorizationRequest.jsonDeserialize(authRequestJson)
                val responseData = extractResponseData(authRequest, responseUri)
                viewModel.onReceivedAuthResult(responseData)
                return true
            }
        }

        return false
    }

    /**
     * Same flow as handleAuthResponse, but it reads the end-session request and reports through
     * onReceivedEndSessionResult.
     */
    private fun handleEndSessionResponse(responseUri: Uri?, redirectUrl: String): Boolean {
        if (responseUri != null && isRedirectUri(responseUri, redirectUrl)) {
            val endSessionRequestJson = viewModel.endSessionRequest.value

            if (endSessionRequestJson != null) {
                val endSessionRequest = EndSessionRequest.jsonDeserialize(endSessionRequestJson)
                val responseData = extractResponseData(endSessionRequest, responseUri)
                viewModel.onReceivedEndSessionResult(responseData)
                return true
            }
        }

        return false
    }

    /**
     * An error query parameter wins and becomes an AuthorizationException intent. Otherwise the
     * response is built and its state is checked against the request. It is a mismatch if the
     * request had no state but the response has one, or if the request's state differs. Example:
     * request state abc and redirect state abd give a STATE_MISMATCH intent, while both absent
     * passes.
     */
    private fun extractResponseData(request: AuthorizationManagementRequest?, responseUri: Uri): Intent {
        return if (responseUri.queryParameterNames.contains(AuthorizationException.PARAM_ERROR)) {
            val ex = AuthorizationException.fromOAuthRedirect(responseUri)
            ex.toIntent()
        } else {
            val response = responseWith(request, responseUri)

            if (
                (request?.state == null && response.state != null) ||
                (request?.state != null && request.state != response.state)
            ) {
                AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.toIntent()
            } else {
                response.toIntent()
            }
        }
    }

    private fun performTokenRequest(tokenRequest: TokenRequest, clientSecret: String?) {
        // A null or blank secret uses the library's default client authentication. Otherwise
        // ClientSecretPost sends the client id and secret in the token request body.
        if (clientSecret.isNullOrBlank()) {
            authService.performTokenRequest(tokenRequest) { response, ex ->
                viewModel.onReceivedTokenResponse(response, ex)
            }
        } else {
            authService.performTokenRequest(tokenRequest, ClientSecretPost(clientSecret)) { response, ex ->
                viewModel.onReceivedTokenResponse(response, ex)
            }
        }
    }

    /**
     * Enables JavaScript, DOM storage and script-opened windows, hides zoom controls and blocks
     * mixed HTTP content on HTTPS pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = false
            displayZoomControls = false
            domStorageEnabled = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Reveals the WebView and hides the progress view once a page is done loading.
                setEnableLoading(false)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Without a configured redirect URL, every navigation proceeds normally. If
                // parsing the redirect throws, for example while deserializing request JSON, the
                // error is printed and false lets the WebView load the URL itself.
                GlobalAuthComponent.openIdConfiguration?.redirectUrl?.let { redirectUrl ->
                    try {
                        val authRequest = viewModel.authRequestJson

                        if (authRequest != null) {
                            return handleAuthResponse(request.url, redirectUrl)
                        } else {
                            val endSessionRequest = viewModel.endSessionRequestJson

                            if (endSessionRequest != null) {
                                return handleEndSessionResponse(request.url, redirectUrl)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                return false
            }

            // Timeout, host lookup, connect, IO and TLS handshake failures get the
            // connection-problem title and text; any other code gets the generic failure text. The
            // error view is shown in both cases.
            private fun handleError(errorCode: Int) {
                when (errorCode) {
                    ERROR_TIMEOUT, ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_IO, ERROR_FAILED_SSL_HANDSHAKE -> {
                        titleError.text = "Нет соединения"
                        textError.text =
                            "Проверьте соединение с интернетом и попробуйте еще раз"
                    }
                    else -> {
                        titleError.text = "У нас что-то сломалось"
                        textError.text =
                            "Если ничего не помогает, попробуйте перезагрузить приложение"
                    }
                }

                errorView.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Clearing the error here means a retried or newly navigated page starts without
                // the previous failure showing.
                errorView.visibility = View.GONE

                setEnableLoading(true)
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only main-frame failures are shown, so a failing image or script doesn't replace
                // the whole page with the error view.
                if (request?.isForMainFrame == true) {
                    error?.let { handleError(it.errorCode) }
                }
            }

            // The older callback has no main-frame filter; every reported code goes to
            // handleError. Because the newer overload above doesn't call super, it doesn't route
            // through here.
            @SuppressLint("MissingSuperCall")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                handleError(errorCode)
            }
        }
    }

    private fun isOnline(): Boolean {
        val conMgr = this.applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns false when there is no active network or its capabilities can't be read.
        val activeNetwork = conMgr.activeNetwork ?: return false
        val capabilities = conMgr.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            // Wi-Fi or cellular transport counts as online even without the internet capability;
            // otherwise the internet capability alone decides.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
            else -> false
        }
    }

    /**
     * While loading, the WebView is hidden rather than overlaid, so a half-rendered page is never
     * visible.
     */
    private fun setEnableLoading(enable: Boolean) {
        if (enable) {
            webView.visibility = View.GONE
            progressView.visibility = View.VISIBLE
        } else {
            webView.visibility = View.VISIBLE
            progressView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Copies only the auth_request, end_session_request and uuid_request string extras, and
         * skips any that are absent. A null original intent yields an intent with no extras.
         */
        fun createIntent(context: Context, originalIntent: Intent?): Intent {
            return Intent(context, WebViewAuthenticationActivity::class.java).apply {
                originalIntent?.getStringExtra("auth_request")?.let {
                    putExtra("auth_request", it)
                }

                originalIntent?.getStringExtra("end_session_request")?.let {
                    putExtra("end_session_request", it)
                }

                originalIntent?.getStringExtra("uuid_request")?.let {
                    putExtra("uuid_request", it)
                }
            }
        }
    }
}
