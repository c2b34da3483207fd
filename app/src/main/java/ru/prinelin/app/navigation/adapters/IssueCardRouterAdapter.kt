package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * The shared "issueCard" route: the loyalty carousel's card issue and activation links give the
 * link's "url", the product card its web pages. A host link opens its screen (the card flow's
 * "create_loyalty_card"), a web page the web view.
 */
class IssueCardRouterAdapter @Inject constructor(
    private val navigator: Navigator,
    private val deeplinkHandler: DeeplinkHandler,
) : RouterAdapter {
    override val name: String = "issueCard"

    override fun append(route: TCRoute): Boolean {
        val url = route.arguments["url"]?.string() ?: return false
        deeplinkHandler.handleBannerUrl(url) { navigator.goToWebViewLink(it) }
        return true
    }
}
