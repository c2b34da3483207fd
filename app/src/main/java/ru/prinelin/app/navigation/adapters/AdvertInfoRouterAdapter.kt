/*
 * Turns an advert-info route into parameters with AdvertInfoRoutes.fromRoute and opens the advert
 * info bottom sheet with them through the Navigator, then returns true without checking the
 * outcome.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.interestingCategories.route.AdvertInfoRoutes
import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

class AdvertInfoRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {
    override val name: String = "AdvertInfo"

    override fun append(route: TCRoute): Boolean {
        val openAdvertInfoParams = AdvertInfoRoutes.fromRoute(route)
        navigator.goToAdvertInfoBottomSheet(openAdvertInfoParams)
        return true
    }
}
