/*
 * Hosts a browser SDK tab as a fragment and answers the page's navigation calls. Closing requests
 * from the page or from the back button all go to the onCloseFlow callback. Modal requests open
 * SDKWebViewActivity with the requested URL and the stored config. Create it through newInstance,
 * which sets the callback, the config and the tab arguments together.
 */
package ru.prinelin.app.presentation.compose.screen.webview

import android.content.Intent
import androidx.lifecycle.Lifecycle
import ru.seltevel.browser.sdk.BrowserTabFragment
import ru.seltevel.browser.sdk.js.notificators.impl.controller.NavigationJsViewController
import timber.log.Timber

class SDKWebViewFragment : BrowserTabFragment() {

    /**
     * Runs for dismissModal, for navigateBack with toRoot true and for every custom back press. By
     * default it does nothing.
     */
    var onCloseFlow: () -> Unit = {}

    var sdkWebViewConfig: SDKWebViewConfig? = null

    companion object {
        fun newInstance(
            tabId: String,
            url: String,
            config: SDKWebViewConfig?,
            onClickClose: () -> Unit = {},
        ) = SDKWebViewFragment().apply {
            onCloseFlow = onClickClose
            sdkWebViewConfig = config
            // Only tabId and url go into the arguments bundle. The callback and the config are
            // kept in plain properties.
            arguments = buildRequiredArgs(tabId, url)
        }
    }

    override fun navigationJsViewController() = object : NavigationJsViewController {
        override fun checkViewFocus(): Boolean {
            // Reports focus only while the view lifecycle is RESUMED, so a paused or stopped view
            // answers false.
            return viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
        }

        override fun dismissModal() {
            onCloseFlow()
        }

        override fun navigateBack(
            stayModalOpened: Boolean?,
            tabId: String?,
            toRoot: Boolean?,
        ) {
            Timber.tag("NewChat").d("navigateBack: $toRoot")
            // toRoot is nullable, and both null and false leave the screen open with only the log
            // line run.
            if (toRoot == true) {
                onCloseFlow()
            }
        }

        override fun presentModal(
            url: String?,
            urlDivView: String?,
            screenName: String?,
            isHideStatusBar: String?,
            isLandscapeOrientation: String?,
            isDisabledSafeAreaInsets: String?,
            isCustomBackPressedHandler: String?,
        ) {
            // Only url and sdkWebViewConfig are passed to the activity. The display flags received
            // by presentModal are not used here.
            val intent = Intent(context, SDKWebViewActivity::class.java).apply {
                putExtra("SDK_WEB_VIEW_URL_KEY", url)
                putExtra("webview_config", sdkWebViewConfig)
            }
            startActivity(intent)
        }

        override fun selectTab(name: String, url: String?) {
        }
    }

    override fun onCustomBackPressed(isHandle: Boolean) {
        // The SDK's own handling runs first, and then the screen is closed whatever isHandle is.
        super.onCustomBackPressed(isHandle)
        onCloseFlow()
    }

    override fun reload() {
        webViewLoadUrl()
    }
}
