/*
 * Passes payload, navigator and bridge to the hooks' installer when both the hooks and the
 * installer exist. It also passes an error callback that marks the view model hidden and refreshes
 * its overlay.
 */
package com.solteza.webview.screen

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.WebViewJsBridge
import unnamed.ScreenStateHolder3
import unnamed.WebViewHooks

@Suppress("unused")
private fun attachWebViewBridge(
    hooks: WebViewHooks?,
    payload: ScreenStateHolder3,
    navigator: WebViewNavigator,
    bridge: WebViewJsBridge,
    viewModel: WebScreenViewModel
) {
    if (hooks != null) {
        val installer = hooks.installer
        if (installer != null) { installer(payload, navigator, bridge, ProductWebViewScreenReportError(viewModel)) }
    }
}
