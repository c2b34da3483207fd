/*
 * Dispatches push routes on their screenName argument to a map mode switch, the promotion terms
 * page through its own adapter, or the support menu. Any other or missing screenName returns false
 * and opens nothing.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode

class PushRouterAdapter @Inject constructor(
    private val navigator: Navigator,
    private val promotionTermsPageRouterAdapter: PromotionTermsPageRouterAdapter,
) : RouterAdapter {
    override val name = "push"

    override fun append(route: TCRoute): Boolean {
        return when ((route.arguments["screenName"]?.rawValue)) {
            "mapModeSwitch" -> {
                return handleMapModeSwitch(route)
            }
            "promotionTermsPage" -> {
                // Passes the whole route on; that adapter ignores its arguments and returns true.
                promotionTermsPageRouterAdapter.append(route)
            }
            // The support menu, as the newer generation of this adapter (PushDeepLinkRouter) opens it.
            "supportMenu" -> {
                navigator.goToSupportMenu()
                true
            }
            else -> false
        }
    }

    /**
     * Maps mode "shop" to CATALOG and "delivery" to DELIVERY, then opens address choice with Push
     * as source; any other or missing mode returns true without navigating.
     */
    private fun handleMapModeSwitch(route: TCRoute): Boolean {
        val mode = when (route.arguments["mode"]?.rawValue) {
            "shop" -> MapMode.CATALOG
            "delivery" -> MapMode.DELIVERY
            else -> return true
        }
        navigator.goToChooseAddress(OpenSource.Push, mode)

        return true
    }
}
