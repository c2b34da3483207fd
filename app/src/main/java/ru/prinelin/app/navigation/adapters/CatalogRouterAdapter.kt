/*
 * Switches the main screen to the Catalog bottom tab through the Navigator and then publishes
 * CatalogFromChildMessage on the shared inter-screen relay; the route's arguments are ignored and
 * append always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CatalogFromChildMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.main.BottomTab

class CatalogRouterAdapter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
) : RouterAdapter {
    override val name: String = "Catalog"

    override fun append(route: TCRoute): Boolean {
        // The tab switch is issued before the message; a PublishRelay keeps no events, so only
        // subscribers present at accept time see CatalogFromChildMessage.
        navigator.goToMainScreen(BottomTab.Catalog)
        interScreenCommunicator.accept(CatalogFromChildMessage)
        return true
    }
}
