package ru.seltevel.browser.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.seltevel.browser.sdk.js.notificators.impl.controller.NavigationJsViewController

/**
 * The browser tab: a WebView that loads the page its arguments name. Written anew from its callers
 * (SDKWebViewFragment): the tree's copy (src/main/java, same path) is another generation, on names
 * that no file declares. The argument keys are the tree's.
 */
abstract class BrowserTabFragment : Fragment() {

    var webView: WebView? = null

    /** What the page's navigation calls (close, back, modal) do in the host. */
    abstract fun navigationJsViewController(): NavigationJsViewController

    /** The page's answer to a back press; the base leaves it to the subclass. */
    open fun onCustomBackPressed(isHandle: Boolean) {}

    open fun reload() {
        webView?.reload()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = WebViewClient()
            webView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored view keeps its page history; a new one loads the given page.
        if (savedInstanceState == null || webView?.restoreState(savedInstanceState) == null) webViewLoadUrl()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** Loads the page of URL_EXTRA_ARG; a blank one loads nothing. */
    fun webViewLoadUrl() {
        val url = requireArguments().getString(URL_EXTRA_ARG)
        if (!url.isNullOrBlank()) webView?.loadUrl(url)
    }

    fun buildRequiredArgs(tabId: String, url: String): Bundle =
        bundleOf(TAB_ID_ARG to tabId, URL_EXTRA_ARG to url)

    companion object {
        const val TAB_ID_ARG = "TAB_ID_ARG"
        const val URL_EXTRA_ARG = "URL_EXTRA_ARG"
    }
}
