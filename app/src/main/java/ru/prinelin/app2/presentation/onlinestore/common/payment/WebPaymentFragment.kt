/*
 * Shows a payment page in a WebView and ends the payment when the page goes to a tracked host. The
 * presenter sends the page address through loadUrl and the host plus a list of allowed URL
 * fragments through setTrackedHost. Until setTrackedHost has been called, every navigation is
 * loaded in the WebView. After that, a URL that contains the host but none of the allowed
 * fragments goes to the presenter's onTrackedHostRedirect instead of loading. Both calls and the
 * client look up the WebView through requireView, so they may run only while the fragment has a
 * view.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.mainscreen.onlinestore.SupportWebViewClient

class WebPaymentFragment : BaseFragment(), WebPaymentView {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById<WebView>(R.id.webView)) {
            // JavaScript, DOM storage and database storage are all switched on for the payment
            // page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true

            // LOAD_NO_CACHE makes each load fetch the page again rather than reuse a cached copy.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webViewClient = object : SupportWebViewClient() {

                // A redirect to the tracked host that matches none of the white urls ends the payment
                override fun shouldOverrideUrlLoading(url: String): Boolean {
                    val trackedUrl = trackedHost
                    // Example: with host "shop" and allowed fragments "successPayment" and
                    // "failPayment", a URL containing "shop/successPayment" is loaded normally,
                    // while one containing only "shop/done" is reported to the presenter.
                    if (trackedUrl != null && url.contains(trackedUrl) && whiteUrls.none { url.contains(it) }) {
                        presenter.onTrackedHostRedirect(url)
                    } else {
                        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
                    }
                    // True is returned in both branches: either the URL was loaded by hand just
                    // above, or the presenter was told about it.
                    return true
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_payment_online_store, container, false)
    }

    /**
     * Null until setTrackedHost runs; while it is null no URL is intercepted.
     */
    private var trackedHost: String? = null
    private var whiteUrls: List<String> = listOf()

    override fun setTrackedHost(host: String, whiteUrls: List<String>) {
        // The allowed fragments are matched as substrings, so an empty list lets every URL on the
        // host reach the presenter.
        this.whiteUrls = whiteUrls
        trackedHost = host
    }

    override fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    /**
     * Filled in by the presenter binder; reading it before binding throws.
     */
    lateinit var presenter: WebPaymentPresenter

    /**
     * Returns a new presenter on each call, and the binder uses this as the factory.
     */
    fun provideDialogPresenter(): WebPaymentPresenter = WebPaymentPresenter()

    fun provideDialogPresenterTag(): String? {
        // A fixed tag, which the binder uses as the presenter's tag.
        return "WebPaymentPresenter"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
