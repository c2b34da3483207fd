/*
 * Opens a local web view on the URL that ProductCardRoutes extracts from an X5 packet route. It
 * does this by posting a GoToRoute message with Deeplink as source on the shared inter-screen
 * relay, not through a navigator.
 */
package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import com.solteza.productCard.route.ProductCardRoutes
import javax.inject.Inject
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

class X5PacketRouterAdapter @Inject constructor(
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
) : RouterAdapter {
    override val name = "x5paket_webview"

    override fun append(route: TCRoute): Boolean {
        // A null URL sends no message, and the result is true either way. A sent message reaches
        // only the subscribers present at that moment, as with any PublishRelay.
        ProductCardRoutes.fromX5PacketRoute(route)?.let { url ->
            interScreenCommunicator.accept(
                GoToRoute(
                    screenRouting = LocalWebViewScreen(url, SDKWebViewConfig()),
                    source = OpenSource.Deeplink
                )
            )
        }
        return true
    }
}
