package ru.prinelin.app.navigation

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import timber.log.Timber

class SusaninRouter(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val adapters: List<RouterAdapter>,
) : Susanin {
    /**
     * Built on first use; with duplicate names the last adapter in the list wins.
     */
    private val adapterMap by lazy { adapters.associateBy { it.name } }

    override fun append(route: TCRoute): Boolean {
        Timber.tag("SusaninRouter").d("Append handle, Route name = ${route.name}")
        // An unknown route name returns false instead of throwing.
        return adapterMap[route.name]?.append(route) == true
    }

    /**
     * Always reports success. While a products flow is active, back goes to it as GoBackMessage;
     * otherwise the navigator goes back. The route may be null and is used just for logging.
     */
    override fun back(route: TCRoute?): Boolean {
        if (navigator.isProductsFlowActive()) {
            Timber.tag("SusaninRouter").d("Back handle for ProductsFlow")
            interScreenCommunicator.accept(GoBackMessage)
        } else {
            Timber.tag("SusaninRouter").d("Back handle, Route name = ${route?.name}")
            navigator.goBack()
        }
        return true
    }
}
