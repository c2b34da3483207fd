/*
 * Posts a request to a bank page in a WebView and turns the JSON the bank prints inside a pre
 * element into a response for the presenter. The presenter calls setupWebView with the screen
 * parameter. Each finished page is read through evaluateJavascript while isRedirected is false,
 * and the inner BankResponseJavaScriptInterface parses it and calls presenter.sendBankResponse,
 * which leaves the screen.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import com.google.gson.Gson
import com.google.gson.JsonParseException

import kotlinx.android.synthetic.main.activity_web_viewer.*

import org.jsoup.Jsoup

import ru.prinelin.app.R
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferBankResponse
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class BankWebViewActivity : BaseActivity(), BankWebViewView {

    @InjectPresenter
    lateinit var presenter: BankWebViewPresenter

    /**
     * Checked in onPageFinished, which reads the markup only while this is false; onPageStarted
     * sets it back to false for every new load.
     */
    private var isRedirected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // webView comes from this layout, so nothing may touch it before this call.
        setContentView(R.layout.activity_web_viewer)

        showBackButton(R.drawable.exit)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun setupWebView(bankWebViewInfo: BankWebViewInfo) {
        with(webView.settings) {
            // JavaScript must stay enabled because onPageFinished reads the page through
            // evaluateJavascript.
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            defaultTextEncodingName = getString(R.string.utf8)
        }

        // The params string is sent as the POST body, encoded with Kotlin's default UTF-8.
        webView.postUrl(bankWebViewInfo.requestUrl, bankWebViewInfo.params.toByteArray())
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                isRedirected = false
            }

            // evaluateJavascript returns its result as a JSON string literal, so Gson unquotes and
            // unescapes it. A null script result arrives as the text null, which Gson maps to null
            // and let skips. showHTML is called directly here, on the UI thread.
            override fun onPageFinished(view: WebView, url: String) {
                // Hands the loaded page markup over to the response handler
                if (!isRedirected) webView.evaluateJavascript(
                    "'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'"
                ) { value ->
                    Gson().fromJson(value, String::class.java)?.let { html ->
                        BankResponseJavaScriptInterface().showHTML(html)
                    }
                }
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                val sdkVersion = Build.VERSION.SDK_INT
            }

            override fun onReceivedError(
                view: WebView, request: WebResourceRequest, error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                val sdkVersion = Build.VERSION.SDK_INT
            }
        }
    }

    override fun hideWebView() {
        webView.setVisible(false)
    }


    @ProvidePresenter
    fun provideDialogPresenter() = BankWebViewPresenter()
    @ProvidePresenterTag(presenterClass = BankWebViewPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "BankWebViewPresenter"
    override fun getFragmentNavigator(): Navigator? = null

    inner class BankResponseJavaScriptInterface {
        @JavascriptInterface
        fun showHTML(html: String) {
            // Only the first pre element counts, and a page without one is ignored. For example, a
            // page holding <pre>{"data":...}</pre> passes that JSON text on.
            Jsoup.parse(html).select("pre").first()?.let { element ->
                val responseString = element.text()
                // Malformed JSON throws a subclass of JsonParseException and becomes null, so only
                // a parsed response reaches the presenter.
                val response = try {
                    Gson().fromJson(responseString, AlfaTransferBankResponse::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                response?.let { presenter.sendBankResponse(it) }
            }
        }
    }
}
