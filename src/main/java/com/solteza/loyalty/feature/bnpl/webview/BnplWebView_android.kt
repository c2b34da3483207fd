/*
 * Android implementation of BnplWebView: it forwards state, navigator and bridge to the shared
 * WebView and supplies a BnplWebViewClient built from the callback, which the wrapper passes in as
 * the view model.
 */
package com.solteza.loyalty.feature.bnpl.webview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.WebViewJsBridge
import com.solteza.webview.model.WebViewState
import com.solteza.webview.presentation.PlatformWebViewParams
import com.solteza.webview.presentation.WebView

@Composable
internal actual fun BnplWebView(
    modifier: Modifier,
    state: WebViewState,
    navigator: WebViewNavigator,
    webViewJsBridge: WebViewJsBridge,
    callback: BnplWebViewCallback,
) {
    WebView(
        state = state,
        modifier = modifier,
        navigator = navigator,
        bridge = webViewJsBridge,
        params = PlatformWebViewParams(BnplWebViewClient(callback)),
    )
}
