/*
 * Ignores the route's arguments and passes the support link from WebDeepLinkProvider to
 * DeeplinkHandler.handleDeeplink, returning true afterwards.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.navigation.RouterAdapter

class FeedbackRouterAdapter @Inject constructor(
    private val webDeepLinkProvider: WebDeepLinkProvider,
    private val deeplinkHandler: DeeplinkHandler,
) : RouterAdapter {
    override val name: String = "feedback"

    override fun append(route: TCRoute): Boolean {
        // The link is read on every call, not cached at construction.
        val link = webDeepLinkProvider.supportLink
        deeplinkHandler.handleDeeplink(link)
        return true
    }
}
