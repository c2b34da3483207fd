package com.solteza.webview.presentation

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.core.rememberWebViewNavigator
import com.solteza.webview.jsbridge.ConsoleBridge
import com.solteza.webview.jsbridge.WebViewJsBridge
import com.solteza.webview.model.LoadingState
import com.solteza.webview.model.WebViewState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlin.text.isNullOrBlank

/**
 * WebView composable whose release callback takes no arguments.
 *
 * Delegates to the [WebView] overload that passes the released WebView instance.
 *
 * @param state The state object containing WebView configuration and runtime state
 * @param modifier Modifier to be applied to the WebView container for layout and styling
 * @param enabled Whether the WebView should be enabled for user interaction (default: true)
 * @param navigator The navigator instance for programmatic navigation control
 * @param webViewJsBridge The JavaScript bridge for communication between web content and the app
 * @param consoleBridge Optional bridge receiving console messages
 * @param onCreated Callback invoked when the WebView is first created and ready for configuration
 * @param onAttached Callback invoked when the WebView is attached to the view hierarchy
 * @param onDispose Callback invoked when the WebView is being released
 * @param factory Optional factory function for creating the WebView instance
 * @param platformWebViewParams Platform-specific parameters for advanced WebView configuration
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    webViewJsBridge: WebViewJsBridge,
    consoleBridge: ConsoleBridge? = null,
    onCreated: (webView: WebView) -> Unit = {},
    onAttached: () -> Unit = {},
    onDispose: () -> Unit = {},
    factory: ((WebViewFactoryParam) -> WebView)? = null,
    platformWebViewParams: PlatformWebViewParams? = null,
) {
    // The released WebView instance is dropped here, so onDispose gets no argument.
    WebView(
        state = state,
        modifier = modifier,
        enabled = enabled,
        navigator = navigator,
        webViewJsBridge = webViewJsBridge,
        consoleBridge = consoleBridge,
        onCreated = { webView -> onCreated(webView) },
        onAttached = onAttached,
        onReleased = { _ -> onDispose() },
        params = platformWebViewParams,
        factory = factory,
    )
}

/**
 * A WebView composable that provides a web browser component.
 *
 * This composable:
 * - Loads the content of [state] (URL or HTML) whenever it changes
 * - Handles navigation events coming from [navigator]
 * - Injects the JavaScript bridge once a page has finished loading
 * - Clears the JavaScript bridge when it leaves the composition
 *
 * @param state The state object containing WebView configuration and runtime state
 * @param modifier Modifier to be applied to the WebView container for layout and styling
 * @param enabled Whether the WebView should be enabled for user interaction (default: true)
 * @param navigator The navigator instance for programmatic navigation control
 * @param webViewJsBridge The JavaScript bridge for communication between web content and the app
 * @param consoleBridge Optional bridge receiving console messages
 * @param onCreated Callback invoked when the WebView is first created and ready for configuration
 * @param onAttached Callback invoked when the WebView is attached to the view hierarchy
 * @param onReleased Callback invoked when the WebView is being released, provides the WebView instance for cleanup
 * @param params Platform-specific parameters for advanced WebView configuration
 * @param factory Optional factory function for creating the WebView instance
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    webViewJsBridge: WebViewJsBridge,
    consoleBridge: ConsoleBridge? = null,
    onCreated: (webView: WebView) -> Unit = {},
    onAttached: () -> Unit = {},
    onReleased: (webView: WebView) -> Unit = {},
    params: PlatformWebViewParams? = null,
    factory: ((WebViewFactoryParam) -> WebView)? = null,
) {
    val webView = state.webView

    // No effect runs until state.webView is set. The effects start on the recomposition that sees
    // it non-null.
    webView?.let { wv ->
        LaunchedEffect(wv, navigator) {
            // Runs until the effect is cancelled, which happens when the WebView or navigator
            // changes or the composable leaves composition.
            with(navigator) { wv.handleNavigationEvents() }
        }

        // Restarts for a new WebView or state. snapshotFlow emits the current content first, then
        // only values that differ, so content is loaded on start and not reloaded for an equal
        // value.
        LaunchedEffect(wv, state) {
            snapshotFlow { state.content }.collect { content ->
                wv.loadContent(content)
            }
        }

        // Re-inject the bridge after a finished load or a new non-blank URL
        LaunchedEffect(wv, state) {
            merge(
                snapshotFlow { state.loadingState }.filter { it is LoadingState.Finished },
                snapshotFlow { state.lastLoadedUrl }.filter { !it.isNullOrBlank() },
            ).collect {
                // The URL flow can emit while a page is still loading, so injection waits for
                // Finished. A load that both finishes and changes the URL can inject twice.
                if (state.loadingState is LoadingState.Finished) {
                    wv.injectJsBridge()
                }
            }
        }
    }

    // Called on every composition, whether or not state.webView is set yet.
    ActualWebView(
        state = state,
        modifier = modifier,
        enabled = enabled,
        navigator = navigator,
        webViewJsBridge = webViewJsBridge,
        consoleBridge = consoleBridge,
        onCreated = onCreated,
        onAttached = onAttached,
        onReleased = onReleased,
        platformWebViewParams = params,
        // Falls back to the platform default when no factory is given
        factory = factory ?: ::defaultWebViewFactory,
    )

    // Keyed on Unit, so this runs only when the composable leaves composition. It clears the
    // bridge captured in the first composition.
    DisposableEffect(Unit) {
        onDispose {
            webViewJsBridge.clear()
        }
    }
}
