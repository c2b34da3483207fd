package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import com.solteza.profile.route.ProfileRoutes
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * The profile's theme route (a menu item's link "rname=ThemeChanger"): the shared theme changer.
 */
class ThemeChangerRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {
    override val name: String = ProfileRoutes.THEME_CHANGER

    override fun append(route: TCRoute): Boolean {
        navigator.goToThemeChanger()
        return true
    }
}
