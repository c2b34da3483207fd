/*
 * Shows the agreement page through the shared WebView composable, taking state, navigator and JS
 * bridge from the caller unchanged. The caller's callback is wrapped in an
 * AgeVerificationAgreementWebViewClient, so redirect handling stays with whoever supplies it.
 * Loading and settings come entirely from the WebViewState the caller built.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ageverification.feature.agreement.presentation.AgeVerificationAgreementWebViewClient
import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.WebViewJsBridge
import com.solteza.webview.model.WebViewState
import com.solteza.webview.presentation.PlatformWebViewParams
import com.solteza.webview.presentation.WebView

@Composable
internal fun AgreementWebScreen(
    modifier: Modifier = Modifier,
    state: WebViewState,
    navigator: WebViewNavigator,
    webViewJsBridge: WebViewJsBridge,
    callback: AgreementWebViewCallback
) {
    // Nothing here is remembered, so a new client and params object are built on every
    // recomposition.
    val platformWebViewParams = PlatformWebViewParams(
        client = AgeVerificationAgreementWebViewClient(callback),
    )

    WebView(
        state = state,
        modifier = modifier,
        navigator = navigator,
        webViewJsBridge = webViewJsBridge,
        platformWebViewParams = platformWebViewParams
    )
}
