/*
 * Drives navigation for the profile host. It makes the settings fragment the root screen on the
 * first view attach and handles one route event itself.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter

class UserProfilePresenter : BasePresenter<UserProfileView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        fragmentRouter.newRootScreen(UserProfileNavigator.PROFILE_SETTINGS_FRAGMENT.key)
    }

    override fun onRouteEvent(routeEvent: RouteEvent) {
        // FAVORITE_CATEGORY_CURRENT resets the root to profile settings and passes the whole event
        // along as data. Every other route goes to BasePresenter.
        val route: Route = routeEvent.getRoute()
        when(route) {
            Route.FAVORITE_CATEGORY_CURRENT -> fragmentRouter.newRootScreen(
                    UserProfileNavigator.PROFILE_SETTINGS_FRAGMENT.key, routeEvent)
            else -> super.onRouteEvent(routeEvent)
        }
    }
}
