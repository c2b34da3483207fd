/*
 * Hands the string in the route's deeplink argument to DeeplinkHandler. It returns false and
 * handles nothing when that argument is absent or string() yields null; otherwise it returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.navigation.RouterAdapter

class TcxOldDeeplinkRouterAdapter @Inject constructor(
    private val deeplinkHandler: DeeplinkHandler,
) : RouterAdapter {
    override val name = "tcxOldDeeplink"

    override fun append(route: TCRoute): Boolean {
        val args = route.arguments["deeplink"] ?: return false
        val deeplink = args.string() ?: return false
        deeplinkHandler.handleDeeplink(deeplink)
        return true
    }
}
