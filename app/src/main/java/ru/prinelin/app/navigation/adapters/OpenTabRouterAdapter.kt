package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.RouteArgument
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.main.BottomTab

private const val OPEN_TAB = "openTab"

/**
 * The shared "openTab" route, which `DeepLinkSusaninHandler` makes of a link "…://app/selectTab?name=…"
 * (a DC banner's, the promotion terms page's button): back to the main screen, on the tab whose shared
 * id ([BottomTab.remoteId]) the route's "tabId" names. A tab this program hasn't ("delivery") is not taken.
 */
class OpenTabRouterAdapter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
) : RouterAdapter {
    override val name: String = OPEN_TAB

    override fun append(route: TCRoute): Boolean {
        val tab = route.arguments[RouteArgument.TAB_ID]?.string()?.let(BottomTab::fromRemoteId) ?: return false
        navigator.backToRoot()
        interScreenCommunicator.accept(ShowTab(tab))
        return true
    }
}
