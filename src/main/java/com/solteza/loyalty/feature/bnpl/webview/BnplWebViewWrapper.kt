/*
 * Composes the BNPL web screen: it builds a remembered WebViewState for the given URL with
 * theme-colored, non-bouncing, scrollbar-free settings, creates a navigator and a JS bridge bound
 * to it, resolves a BnplWebViewModel through Koin, and hands them all to the platform BnplWebView
 * with the model as its callback.
 */
package com.solteza.loyalty.feature.bnpl.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.webview.core.rememberWebViewNavigator
import com.solteza.webview.jsbridge.rememberWebViewJsBridge
import com.solteza.webview.model.WebContent
import com.solteza.webview.model.WebViewState
import com.solteza.webview.settings.PlatformWebSettings
import com.solteza.webview.settings.WebSettings
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun BnplWebViewWrapper(
    parameters: BnplWebViewParameters,
    nativeDependencies: BnplWebViewNativeDependencies,
) {
    val url = parameters.url
    val backgroundColor = DS.colors.background.primary

    val state =
        remember(url, backgroundColor) {
            WebViewState(WebContent.Url(url)).apply {
                webSettings =
                    WebSettings(
                        backgroundColor = backgroundColor,
                        platformSettings =
                            PlatformWebSettings.IOSWebSettings(
                                backgroundColor = backgroundColor,
                                underPageBackgroundColor = backgroundColor,
                                bounces = false,
                                showHorizontalScrollIndicator = false,
                                showVerticalScrollIndicator = false,
                            ),
                    )
            }
        }
    val navigator = rememberWebViewNavigator()
    // The bridge is built on this same navigator, which is also passed to BnplWebView below.
    val bridge = rememberWebViewJsBridge(navigator)
    val model =
        koinViewModel<BnplWebViewModel> { parametersOf(parameters, nativeDependencies) }

    BnplWebView(
        modifier =
            Modifier
                .fillMaxSize()
                .background(DS.colors.background.primary)
                .statusBarsPadding()
                .padding(top = 56.dp),
        state = state,
        navigator = navigator,
        webViewJsBridge = bridge,
        callback = model,
    )
}
