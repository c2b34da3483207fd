/*
 * Full-screen host for the agreement web page. It builds a remembered WebViewState for the URL and
 * gets the view model from Koin, passing the bottom-sheet navigator as a parameter. The web
 * content sits under a 56 dp top bar that holds a close button. The view model also serves as the
 * redirect callback for AgreementWebScreen, and it is told once when the screen first enters
 * composition. One design-system background colour paints the container, the web view and the bar,
 * so no mismatched strip shows between them.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.navigators.AgreementWebNavigator
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.webview.core.rememberWebViewNavigator
import com.solteza.webview.jsbridge.rememberWebViewJsBridge
import com.solteza.webview.model.WebContent
import com.solteza.webview.model.WebViewState
import com.solteza.webview.settings.PlatformWebSettings
import com.solteza.webview.settings.WebSettings
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Preview
@Composable
internal fun AgreementWebScreenWrapper(url: String, navigator: AgreementWebNavigator) {
    // This one colour is reused for the container, the web settings, the iOS under-page area and
    // the bar, so they all match.
    val cl = getDS().colors.background.primary

    // The state is keyed on url and colour, so it and the loaded page are rebuilt only when either
    // changes; other recompositions keep the same page.
    val state = remember(url, cl) {
        WebViewState(WebContent.Url(url)).apply {
            // Only iOS platform settings are given; bouncing and both scroll indicators are turned
            // off there.
            webSettings = WebSettings(
                backgroundColor = cl,
                PlatformWebSettings = PlatformWebSettings.IOSWebSettings(
                    backgroundColor = cl,
                    underPageBackgroundColor = cl,
                    bounces = false,
                    showHorizontalScrollIndicator = false,
                    showVerticalScrollIndicator = false
                )
            )
        }
    }

    val webNavigator = rememberWebViewNavigator()
    val jsBridge = rememberWebViewJsBridge(webNavigator)
    // The navigator reaches the view model as a Koin parameter, which is read when the view model
    // is first created for this owner.
    val windows = koinViewModel<AgreementWebViewModel> { parametersOf(navigator) }

    // Because the key is Unit, onScreenShown runs once when the wrapper enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        windows.onScreenShown()
    }

    Box(modifier = Modifier.fillMaxSize().background(cl), contentAlignment = Alignment.TopStart) {
        // The 56 dp top padding after the status bar padding matches the bar height, keeping page
        // content below the overlaid bar.
        AgreementWebScreen(
            modifier = Modifier.fillMaxSize().background(cl).statusBarsPadding().padding(top = 56.dp),
            state = state,
            navigator = webNavigator,
            webViewJsBridge = jsBridge,
            callback = windows
        )

        // Top bar with the close button, drawn over the web content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(cl)
                .statusBarsPadding()
                .height(56.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Close goes straight to the bottom-sheet navigator and does not pass through the view
            // model.
            XIconButton(onClick = navigator::close, icon = X5Icons.icLittleClose, size = IconButtonSize.Small, flavor = ButtonFlavor.Transparent)
        }
    }
}
