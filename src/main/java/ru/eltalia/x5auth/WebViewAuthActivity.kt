/*
 * Shows an authorization page in a WebView and hands the redirect URL it reaches back to the
 * caller. createIntent puts the serialized request into the intent. onCreate turns that request
 * back into a b82 to get the page URL and the redirect prefix, and initUI sets up the WebView and
 * loads the page. Each navigation goes through handleUri. The first URL that starts with the
 * prefix ends the activity with RESULT_OK, while a missing request ends it with RESULT_CANCELED.
 */
package ru.eltalia.x5auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.b82

/**
 * Activity, которая отображает экран авторизации с помощью веб-страницы.
 */
class WebViewAuthActivity : Activity() {

    private fun handleUri(uri: Uri, redirectUrl: String): Boolean {
        if (uri.toString().startsWith(redirectUrl)) {
            returnResult(uri)
            return true
        }

        return false
    }

    private fun initUI(authUrl: String, redirectUrl: String) {
        with(findViewById<WebView>(R.id.content)) {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            settings.allowFileAccess = false
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        with(findViewById<WebView>(R.id.content)) {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    handleUri(request.url, redirectUrl)

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    // Only host lookup failures hide the page; other errors leave it visible. Both
                    // overloads make the same check.
                    if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                        this@WebViewAuthActivity.findViewById<WebView>(R.id.content).visibility = View.GONE
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    if (error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                        this@WebViewAuthActivity.findViewById<WebView>(R.id.content).visibility = View.GONE
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }

        findViewById<WebView>(R.id.content).loadUrl(authUrl)
    }

    private fun returnResult(uri: Uri) {
        val result = Intent()
        result.data = uri
        // The matched URI travels as the result Intent's data, and finish returns control to the
        // caller.
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val extras = intent.extras
        // A missing string gives null != false, which is true, and an empty one gives true !=
        // false, also true. Only a non-empty string gets past this check, which is what makes the
        // !! below hold.
        if (extras == null || extras.getString(KEY_AUTH_REQUEST)?.isEmpty() != false) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        val serializedAuthorizationRequest = extras.getString(KEY_AUTH_REQUEST)!!

        val authRequest = b82.b(serializedAuthorizationRequest)
        val authUrl = authRequest.toUri().toString()
        val redirectUrl = authRequest.h.toString()

        initUI(authUrl, redirectUrl)
    }

    /**
     * This runs after onCreate has already called loadUrl, and it puts back the WebView state
     * saved in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        findViewById<WebView>(R.id.content).restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<WebView>(R.id.content).saveState(outState)
    }

    companion object {
        private const val KEY_AUTH_REQUEST = "authRequest"

        /**
         * The string stored here is what onCreate later reads under the same key and passes to
         * b82.b.
         */
        fun createIntent(context: Context, authorizationRequest: b82): Intent =
            Intent(context, WebViewAuthActivity::class.java).putExtra(
                KEY_AUTH_REQUEST,
                authorizationRequest.a()
            )
    }
}
