/*
 * Reads the initial map mode from the route's arguments, converts it with MapMode.fromSwitcherType
 * and opens address selection with OpenSource.Catalog; append always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode

class DeliveryMapRouterAdapter @Inject constructor(
    private val navigator: Navigator,
) : RouterAdapter {
    override val name: String = "Map_delivery"
    companion object {
        const val KEY_INITIAL_MAP_MODE = "initial_map_mode"
    }

    override fun append(route: TCRoute): Boolean {
        // A missing key or a value that is not a TCRoute.Argument yields null here instead of
        // throwing, because of the safe cast.
        val defaultSwitcherTypeKey = route.arguments[KEY_INITIAL_MAP_MODE] as? TCRoute.Argument
        // Null becomes an empty string, so fromSwitcherType always receives a non-null string.
        val switcherTypeStringValue = defaultSwitcherTypeKey?.rawValue.orEmpty()
        val mapMode = MapMode.fromSwitcherType(switcherTypeStringValue)
        navigator.goToChooseAddress(
            openSource = OpenSource.Catalog,
            mapMode = mapMode,
        )
        return true
    }
}
