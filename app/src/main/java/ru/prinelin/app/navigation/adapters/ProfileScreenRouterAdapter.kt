package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import ru.prinelin.app.navigation.RouterAdapter

/**
 * One of the profile's shared screens under its route name (ProfileRoutes): the theme changer
 * (a menu item's link "rname=ThemeChanger"), the notification settings (the header's bell), "О сервисе"
 * and its support ("rname=AboutService", "rname=SupportService") and the
 * promo tasks list (a menu item's link "rname=promoTasksList"), the shared promo codes (the tree's
 * PromoCodesItem's route "PromoCodes", a menu item's link), the host's favourites (the tree's
 * LikedProductsNavigation's route "likedProducts", a menu item's link); the debug build's
 * "selectEnvironment" item opens the host's developer menu, where the environment is switched. The
 * route's arguments are ignored: [open] opens the host's screen for it.
 */
class ProfileScreenRouterAdapter(
    override val name: String,
    private val open: () -> Unit,
) : RouterAdapter {
    override fun append(route: TCRoute): Boolean {
        open()
        return true
    }
}
