/*
 * Shows a brand web page in a WebView and switches between a loader, a no-internet message and the
 * page. The presenter sends the link through openLink and the display state through
 * setContentType, and the WebView callbacks call setContentType as pages load. Page JavaScript
 * calls the Android bridge to exit or start a barcode scan, and scan results return to the page
 * through evaluateJavaScript.
 */
package ru.prinelin.app2.presentation.brandlink

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import kotlinx.android.synthetic.main.activity_brand_link.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.NoInternetMessage
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.mainscreen.onlinestore.SupportWebViewClient
import ru.terrakok.cicerone.Navigator

class BrandLinkActivity : BaseActivity(), BrandLinkView {

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * Built on first use, which needs setContentView to have run so brandLinkWebView resolves to
     * the layout's view.
     */
    private val shamrockLoader: ShamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), brandLinkWebView.id)
    }

    /**
     * The message's retry action calls presenter.onReload, which requests the link again.
     */
    private val internetUnavailableMessage: DecorView by lazy {
        addReplacementView(NoInternetMessage(presenter::onReload), brandLinkWebView.id)
    }

    // Assigned by BrandLinkActivity$$PresentersBinder
    lateinit var presenter: BrandLinkPresenter

    fun provideDialogPresenter(): BrandLinkPresenter = BrandLinkPresenter()

    fun provideDialogPresenterTag(): String = "BrandLinkPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_brand_link)
        showActionBar(false)
        initWebView()
    }

    override fun openLink(link: String) {
        // Loading is skipped when the synthetic view lookup yields null.
        brandLinkWebView?.loadUrl(link)
    }

    override fun evaluateJavaScript(script: String) {
        // The script result is not used; the empty lambda only fills the callback parameter.
        brandLinkWebView.evaluateJavascript(script) { }
    }

    override fun setContentType(contentType: ContentType) {
        // Each decorator receives true only for its own type, so CONTENT hides both and leaves the
        // WebView visible.
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        internetUnavailableMessage.applyVisibleIfNeed(contentType == ContentType.ERROR)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        brandLinkWebView.run {
            webViewClient = object : SupportWebViewClient() {

                override fun onPageStarted(url: String) {
                    // The loader appears only while firstLoading is true, so later navigations
                    // keep the current page on screen.
                    if (firstLoading) {
                        setContentType(ContentType.LOADER)
                    }
                }

                override fun onErrorLoadCurrentUrl() {
                    setContentType(ContentType.ERROR)
                }

                override fun currentPageLoaded(url: String, isError: Boolean) {
                    // Successful loads return early and rely on currentPageVisible or full
                    // progress to show content.
                    if (!isError) {
                        return
                    }

                    setContentType(ContentType.CONTENT)
                }

                override fun currentPageVisible(url: String) {
                    setContentType(ContentType.CONTENT)
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // A page at 100 percent shows the content even if no other callback has done
                    // so.
                    if (newProgress == 100) {
                        setContentType(ContentType.CONTENT)
                    }
                }
            }

            // Page scripts reach BrandLinkJSInterface as the global object Android, for example
            // Android.initQrScanner().
            addJavascriptInterface(BrandLinkJSInterface(), "Android")

            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                // Every page is fetched from the network instead of the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    /**
     * WebView calls these methods from its own background thread, not the main thread, and each
     * one forwards to a presenter method.
     */
    inner class BrandLinkJSInterface {

        @JavascriptInterface
        fun exitFromWebview() {
            presenter.onExitFromWebviewClick()
        }

        @JavascriptInterface
        fun initQrScanner() {
            presenter.onScanCheckClick()
        }
    }
}
