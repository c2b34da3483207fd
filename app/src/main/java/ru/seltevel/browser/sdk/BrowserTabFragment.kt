package ru.seltevel.browser.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.seltevel.browser.sdk.js.notificators.api.AuthJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.NavigationJsNotificator
import ru.seltevel.browser.sdk.js.notificators.impl.controller.NavigationJsViewController
import ru.seltevel.browser.sdk.webview.BrowserWebViewClient

/**
 * The browser tab: a WebView that loads the page its arguments name, with the browser SDK's client
 * and JS bridge (its notificators from the SDK's Koin modules, bound to the page; the navigation
 * calls go to [navigationJsViewController]); a sign-in reloads the page, a sign-out loads it anew.
 * Written anew from its callers (SDKWebViewFragment): the tree's copy (src/main/java, same path) is
 * another generation, on names that no file declares. The argument keys are the tree's.
 */
abstract class BrowserTabFragment : Fragment() {

    var webView: WebView? = null

    private val webViewClient by lazy { BrowserWebViewClientInjection(this, null, null)() as BrowserWebViewClient }

    private val jsNotificators by lazy { ContanierJsNotificatorsInjection(this, null, null)() as ContanierJsNotificators }

    /** What the page's navigation calls (close, back, modal) do in the host. */
    abstract fun navigationJsViewController(): NavigationJsViewController

    /** The page's answer to a back press; the base leaves it to the subclass. */
    open fun onCustomBackPressed(isHandle: Boolean) {}

    open fun reload() {
        webView?.reload()
    }

    /** A sign-in refreshes the page. */
    open fun onRefreshRequested() {
        reload()
    }

    /** A sign-out loads the tab's own page again. */
    open fun loadDefaultPage() {
        webViewLoadUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = webViewClient
            // The SDK's bridge ("AndroidInterface") on the page, each notificator bound to it.
            webViewClient.injectWebView(it, jsNotificators.jsNotificators)
            jsNotificators.injectWebView(requireActivity(), it)
            jsNotificators.getJsNotificator(NavigationJsNotificator::class.java)
                .bindNavigationJsViewController(navigationJsViewController())
            webView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val auth = jsNotificators.getJsNotificator(AuthJsNotificator::class.java)
        viewLifecycleOwner.lifecycleScope.launch { LoadDefaultPagesCollectLambda(auth, this@BrowserTabFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { RefreshPagesCollectLambda(auth, this@BrowserTabFragment)() }
        // A restored view keeps its page history; a new one loads the given page.
        if (savedInstanceState == null || webView?.restoreState(savedInstanceState) == null) webViewLoadUrl()
    }

    override fun onResume() {
        super.onResume()
        jsNotificators.getJsNotificator(NavigationJsNotificator::class.java).returnViewHasBecomeFocused()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        jsNotificators.clear()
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
