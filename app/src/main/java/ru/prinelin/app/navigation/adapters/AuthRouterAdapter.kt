/*
 * Sends the user to the auth screen through Navigator.goToAuth for any route, since its arguments
 * are never read, and always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

class AuthRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {

    override val name: String = "login"

    override fun append(route: TCRoute): Boolean {
        navigator.goToAuth()
        return true
    }
}
