package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import ru.prinelin.app.navigation.RouterAdapter

/**
 * One of the profile's shared screens under its route name (ProfileRoutes): the theme changer
 * (a menu item's link "rname=ThemeChanger"), the notification settings (the header's bell) and the
 * promo tasks list (a menu item's link "rname=promoTasksList"). The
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
