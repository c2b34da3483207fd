/*
 * Wraps WebViewClient so that subclasses receive simpler callbacks, each tracked against the page
 * currently being loaded. onPageStarted records the url and resets the error and visibility flags.
 * Later finish, visibility and error events are forwarded only when their url matches that record,
 * which filters out subresources and stale pages. An error marks the load as failed, which blocks
 * the visible report and turns the loaded report into a failure. The class also remembers whether
 * the current load is the first one.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

open class SupportWebViewClient : WebViewClient() {
    /**
     * Null until the first page starts, true during the first load, and false for every load after
     * it.
     */
    private var mFirstLoading: Boolean? = null
    private var wasError = false
    private var currentPageVisible = false
    private var currentUrlPage: String? = null

    protected val firstLoading: Boolean
        get() = mFirstLoading != false

    protected val pageVisible: Boolean
        get() = currentPageVisible

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (url != null && url == currentUrlPage) {
            // Success needs a progress of 100 and no error seen for this url since it started.
            currentPageLoaded(url, view?.progress == 100 && !wasError)
        }
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        wasError = false
        mFirstLoading = if (mFirstLoading == null) true else false
        currentPageVisible = false
        currentUrlPage = url
        onPageStarted(url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        // wasError is cleared on start, so only a page that failed during the current load is not
        // reported visible.
        if (url != null && url == currentUrlPage && !wasError) {
            currentPageVisible = true
            currentPageVisible(url)
        }
    }

    /**
     * Both overloads route to one url-based hook, so subclasses override only that hook.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            shouldOverrideUrlLoading(url)

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            shouldOverrideUrlLoading(request.url.toString())

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Each error overload reports only on its own API range: this one on M and later, the
        // older one on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onErrorLoad(request?.url?.toString())
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onErrorLoad(failingUrl)
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        onErrorLoad(request?.url.toString())
    }

    /**
     * Errors for other urls, such as subresources, are ignored.
     */
    private fun onErrorLoad(url: String?) {
        if (url != null && url == currentUrlPage) {
            wasError = true
            onErrorLoadCurrentUrl()
        }
    }

    open fun currentPageLoaded(url: String, success: Boolean) {}

    open fun currentPageVisible(url: String) {}

    open fun onPageStarted(url: String) {}

    /**
     * Returning false lets the WebView load the url itself.
     */
    open fun shouldOverrideUrlLoading(url:String): Boolean = false

    open fun onErrorLoadCurrentUrl() {}

}
