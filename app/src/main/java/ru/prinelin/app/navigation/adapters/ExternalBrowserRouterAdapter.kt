/*
 * Hands the route's url argument to DeeplinkHandler.handleBannerUrl, whose callback calls
 * tryToOpenCustomTab with goToWebViewLink passed as the trailing lambda.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

class ExternalBrowserRouterAdapter @Inject constructor(
    private val navigator: Navigator,
    private val deeplinkHandler: DeeplinkHandler,
) : RouterAdapter {
    override val name: String = "externalBrowser"

    override fun append(route: TCRoute): Boolean {
        // A missing url or a non-Argument value returns false before the handler is touched;
        // otherwise append returns true.
        val deeplink = (route.arguments["url"] as? TCRoute.Argument)?.rawValue ?: return false
        deeplinkHandler.handleBannerUrl(deeplink) {
            navigator.tryToOpenCustomTab(it) { navigator.goToWebViewLink(it) }
        }

        return true
    }
}
