/*
 * Navigates back through the Navigator for any incoming route, without reading its arguments, and
 * always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * Used only as this adapter's name.
 */
private const val BACK = "back"

class BackRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {
    override val name: String = BACK

    override fun append(route: TCRoute): Boolean {
        navigator.goBack()
        return true
    }
}
