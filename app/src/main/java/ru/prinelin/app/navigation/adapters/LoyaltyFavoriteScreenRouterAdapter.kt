/*
 * Opens the favorite screen through the Navigator with the fixed referrer main_screen as open
 * source and the optional ts argument as its parameters; append always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

private const val LOYALTY_FAVORITE_REFERRER_MAIN_SCREEN = "main_screen"
private const val LOYALTY_FAVORITE_SCREEN = "favoriteScreen"
private const val LOYALTY_FAVORITE_TC = "ts"

class LoyaltyFavoriteScreenRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {
    override val name: String = LOYALTY_FAVORITE_SCREEN

    override fun append(route: TCRoute): Boolean {
        // A missing ts key or a non-Argument value yields null, which reaches goToFavoriteScreen
        // as null parameters rather than failing.
        val parameters = route.arguments[LOYALTY_FAVORITE_TC] as? TCRoute.Argument
        navigator.goToFavoriteScreen(
            openSource = LOYALTY_FAVORITE_REFERRER_MAIN_SCREEN,
            parameters = parameters?.string()
        )
        return true
    }
}
