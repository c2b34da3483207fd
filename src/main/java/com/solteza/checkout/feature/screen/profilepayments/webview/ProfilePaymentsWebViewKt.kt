/*
 * Shows a payments page in a full-screen web view with a close button drawn over it. If a link's
 * action is not a direct web view, the page starts blank and the link is passed to
 * onProcessEmbeddedLink. That call may ignore the link, open a resolved URL, or fail, and a
 * failure shows a retry error screen. The close button and system back both call onBackClick with
 * false. The URL handler client also receives the close and bank-link callbacks, which it can call
 * later. All remembered state is keyed on link, so a new link resets the screen.
 */
package com.solteza.checkout.feature.screen.profilepayments.webview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButtonStyle
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.GesButtonCircle
import com.solteza.ds.components.error.ErrorScreen
import com.solteza.webview.presentation.WebView
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import unnamed.EmbeddedLinkResult
import unnamed.LocalDsTheme
import unnamed.OpenEmbeddedLink
import unnamed.ProfilePaymentsUrlHandler
import unnamed.Res
import unnamed.UrlAction
import unnamed.common_lbl_close
import unnamed.getActionFromUrl
import unnamed.lyj
import unnamed.o730
import unnamed.rbq
import unnamed.rememberNavController
import unnamed.rf30
import unnamed.tzs

@Composable
fun ProfilePaymentsWebView(
    link: OpenEmbeddedLink,
    onBackClick: (Boolean) -> Unit,
    onProcessEmbeddedLink: suspend (String, Boolean) -> EmbeddedLinkResult,
) {
    val scope = rememberCoroutineScope()
    // Remembered lambdas and the client provider read this holder when they run, so they always
    // call the latest onBackClick without being rebuilt.
    val currentOnBackClick by rememberUpdatedState(onBackClick)

    // Links that are not opened directly start on a blank page until the handler resolves them
    val followsLink = remember(link) { getActionFromUrl(link.link) != UrlAction.WEB_VIEW }
    // For example, a link whose action is WEB_VIEW loads at once, while any other link shows
    // "about:blank" until followBankLink opens its resolved URL.
    val initialUrl = if (followsLink) "about:blank" else link.link

    val state = remember(link) { rf30(o730(initialUrl), null) }
    // Remembered per link so the client provider keeps the same lambda, which still forwards the
    // latest callback when invoked.
    val onClose: (Boolean) -> Unit = remember(link) { { currentOnBackClick(it) } }
    val onCloseClick: () -> Unit = { currentOnBackClick(false) }

    val navigator = rememberNavController()

    // Holds the original link whose resolution failed, so retry can run the resolution again
    // rather than reload a page.
    var failedUrl by remember(link) { mutableStateOf<String?>(null) }
    // Changes only when a resolved URL opens. It hides errors while the page is still blank, and
    // retry reloads it.
    var currentUrl by remember(link) { mutableStateOf(initialUrl) }
    var hasPageError by remember(link) { mutableStateOf(false) }

    // Ignored leaves all state as it is. Open records the new URL before loading it. Failed stores
    // the input URL, not a result.
    suspend fun followBankLink(url: String, blank: Boolean) {
        when (val result = onProcessEmbeddedLink(url, blank)) {
            EmbeddedLinkResult.Ignored -> Unit
            is EmbeddedLinkResult.Open -> {
                currentUrl = result.url
                navigator.loadUrl(result.url)
            }
            EmbeddedLinkResult.Failed -> {
                failedUrl = url
            }
        }
    }

    // Links reported by the client are always resolved with blank set to false.
    val onBankLink: suspend (String) -> Unit = { url -> followBankLink(url, false) }
    val onPageError: (Boolean) -> Unit = { hasPageError = it }

    val platformScope = rememberCoroutineScope()
    val urlHandler = koinInject<ProfilePaymentsUrlHandler>()
    // These holders are passed to the provider, so the remembered params keep using the latest
    // callbacks without listing them as keys.
    val onCloseState = rememberUpdatedState(onClose)
    val onBankLinkState = rememberUpdatedState(onBankLink)
    val platformParams = remember(link, platformScope, urlHandler) {
        rbq(ProfilePaymentsClientProvider(urlHandler, link, platformScope, onCloseState, onBankLinkState))
    }

    // Runs once for each link value, and resolves the link only when it was not opened directly.
    LaunchedEffect(link) {
        if (followsLink) {
            followBankLink(link.link, false)
        }
    }

    val hasMainFrameError = state.b() is lyj && state.f.any { it.c }
    // Page errors are ignored while the view still shows "about:blank", for example while
    // resolution is pending.
    val showError = currentUrl != "about:blank" && (hasPageError || hasMainFrameError)

    val bg = LocalDsTheme.current.colors.background.primary

    Box(Modifier.fillMaxSize()) {
        WebView(
            state = state,
            modifier = tzs.V(Modifier.fillMaxSize().background(bg), tzs.n)
                .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars)),
            navigator = navigator,
            webViewJsBridge = null,
            platformWebViewParams = platformParams,
        )

        if (failedUrl != null || showError) {
            // Placed after the web view inside the Box, so it covers the page while a failure or
            // page error is active.
            ErrorScreen(
                onRetry = {
                    val url = failedUrl
                    failedUrl = null
                    if (url != null) {
                        // failedUrl was cleared first, which hides the error screen while
                        // resolution runs again in the screen's scope.
                        scope.launch { followBankLink(url, false) }
                    } else {
                        // With no failed resolution, the error came from the page, so the last
                        // opened URL is loaded again.
                        navigator.loadUrl(currentUrl)
                    }
                },
                modifier = Modifier.fillMaxSize().background(bg),
            )
        }

        // Placed last in the Box so it stays above both the page and the error screen, with
        // safe-gesture insets keeping it clear of system gesture areas.
        val buttonModifier = Modifier
            .align(Alignment.TopEnd)
            .windowInsetsPadding(WindowInsets.safeGestures)
        GesButtonCircle(
            buttonModifier.padding(16.dp),
            ButtonCircleType.MEDIUM,
            LocalDsTheme.current.icons.close,
            onCloseClick,
            false,
            style = DsButtonStyle.WhiteConst,
            contentDescription = stringResource(Res.string.common_lbl_close),
        )
    }

    // System back closes the screen the same way as the button, passing false.
    BackHandler(onBack = onCloseClick)
}
