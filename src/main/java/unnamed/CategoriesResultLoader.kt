/*
 * Fetches categories for one app state from catalogRouter, keeping only groups not flagged as
 * alcohol. With hasLocation set, it first asks locationProvider to calculate a route to the basket
 * order's address when both coordinates exist. Router params are chosen per appState.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.OrderMode
import unnamed.BasketState2
import unnamed.CategoriesDomain
import unnamed.ResourceMapper
import unnamed.TC11Params
import unnamed.TC2999Params
import unnamed.TC5Params

internal suspend fun CatalogMainViewModel.loadCategoriesResult(
    appState: TC,
    hasLocation: Boolean,
    hasProvider: Boolean,
    tc5StoreId: String?,
    orderMode: OrderMode,
): CategoriesDomain? {
    val locationProvider = locationProvider
    // When hasLocation is true, a flow value other than BasketState2 makes the cast throw
    // ClassCastException.
    if (hasLocation) {
        ((orderService.flowFor(appState).value as BasketState2).order?.address)?.let {
            val latitude = it.latitude
            val longitude = it.longitude
            if (latitude != null && longitude != null) {
                locationProvider?.calculateRoute(latitude, longitude)
            }
        }
    }
    val mode = orderMode.toProductDetailMode()
    val params =
        when (appState) {
            // Stop ids are loaded only when hasProvider or hasLocation is true; otherwise, or with
            // no provider, routeTerminalStopIds is null.
            TC.TC11 -> TC11Params(
                storeId = tc5StoreId ?: "33AI",
                mode = mode,
                routeTerminalStopIds = (if (hasProvider || hasLocation) locationProvider?.loadOnce()?.joinToString(
                    separator = ",",
                    transform = ResourceMapper::mapStopId,
                ) else null),
            )

            // For TC5 a null tc5StoreId throws IllegalArgumentException, while TC11 and TC2999
            // fall back to fixed ids.
            TC.TC5 -> TC5Params(
                tcsStoreId = requireNotNull(tc5StoreId),
                mode = mode,
                authRequired = tcStateHolder.store.state.value.main != TC.TCClub,
            )

            TC.TC2999 -> {
                TC2999Params(
                    storeId = tc5StoreId ?: "2999",
                    mode = mode,
                )
            }

            TC.TCGola, TC.TCClub -> {
                error("not implemented")
            }
        }
    val ui = catalogRouter.fetch(appState, params)
    return CategoriesDomain(
        ui.inOut,
        ui.inOutCatalog,
        ui.groups.filter {
            // A null isAlcohol keeps the group; only true removes it.
            it.isAlcohol != true
        })
}
