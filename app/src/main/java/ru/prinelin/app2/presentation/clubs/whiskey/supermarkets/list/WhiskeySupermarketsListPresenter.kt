/*
 * Shows the shops that stock one whiskey. On first attach it subscribes to shop responses on the
 * bus, takes the whiskey passed to the screen and requests shops for its id. Each response either
 * sets the ERROR state or becomes a list of ShopProduct items with distances, sorted and shown.
 * loadSupermarkets reads the whiskey field, which is set only in the receiveParam callback.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.Coordinate
import ru.prinelin.app2.data.local.whiskeyclub.Shop
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo

@InjectViewState
class WhiskeySupermarketsListPresenter : BasePresenter<WhiskeySupermarketsListView>() {

    private var whiskey: WhiskeyDetailsInfo.WhiskeyInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The handler is subscribed before any request is published, so even an immediate response
        // has a receiver.
        subscribe(WhiskeyClubEvent.ObtainShops.Response::class, this::onShopsLoad)
        viewState.receiveParam(WhiskeyDetailsInfo.WhiskeyInfo::class.java, false) { whiskeyInfo ->
            whiskey = whiskeyInfo
            loadSupermarkets()
        }
    }

    fun onSupermarketClick(shopCoordinate: Coordinate) = openMapApp(shopCoordinate)

    fun onReloadSupermarkets() = loadSupermarkets()

    private fun loadSupermarkets() {
        viewState.setContentType(ContentType.LOADER)
        Bus.publish(WhiskeyClubEvent.ObtainShops.Request(whiskey!!.whiskeyId!!))
    }

    private fun onShopsLoad(response: WhiskeyClubEvent.ObtainShops.Response) {
        val shops = response.shopsProduct?.shops
        // A failed response, a null list and an empty list all give the same ERROR state;
        // onReloadSupermarkets publishes a new request.
        if (!response.success || shops == null || shops.isEmpty()) {
            viewState.setContentType(ContentType.ERROR)
            return
        }

        val distancesFromUser = GeoService.getDistancesFromUser(shops.map(Shop::coordinateLatLng))

        viewState.showSupermarkets(
            shops
                .map {
                    ShopProduct(
                        it.hours,
                        it.address,
                        it.coordinate,
                        price = it.price,
                        quantity = it.quantity
                    )
                }
                .mapIndexed { index, shop -> shop.also { it.distance = distancesFromUser?.getOrNull(index) } }
                .sortedBy { it.distance }
        )
        viewState.setContentType(ContentType.CONTENT)
    }

    private fun openMapApp(coordinate: Coordinate) {
        try {
            activityRouter.openNavigatorScreen(coordinate.latitude, coordinate.longitude)
        } catch (e: FailedNavigateScreenException) {
            doWhenAttached { viewState.showErrorMessage(getString(R.string.maps_app_not_found)) }
        }
    }
}
