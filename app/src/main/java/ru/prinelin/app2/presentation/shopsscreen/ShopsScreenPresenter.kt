/*
 * Drives a map screen of stores. On first attach it reads the incoming ShopScreensInfo parameter,
 * loads stores through a sequence of StoreCacheInteractor and StoresInteractor, and asks for
 * location permission to centre the map. Loaded entities become StoreItem models whose selected
 * flag comes from shopSelectionInfo.itemSelectedId. Tapping a shop either opens an external
 * navigator, or goes back and publishes a ShopSelectionResult on HandleDataEventQueue, depending
 * on openMapAppAfterShopSelection. needShowLocation and currentPositionIdentify decide whether a
 * permission result moves the camera.
 */
package ru.prinelin.app2.presentation.shopsscreen

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.stores.StoreCacheInteractor
import ru.prinelin.app2.domain.interactor.stores.StoresInteractor
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.shopsscreen.models.IconType
import ru.prinelin.app2.presentation.shopsscreen.models.Shop
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo
import ru.prinelin.app2.presentation.shopsscreen.models.ShopSelectionResult
import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem

class ShopsScreenPresenter : BasePresenter<ShopsScreenView>() {

    /**
     * Result id put into the selection info sent to the list screen, so that screen's answers can
     * be matched to this presenter; it is the same for every instance of this class within one
     * process.
     */
    private val shopListResultId: Int = ShopsScreenPresenter::class.java.hashCode()

    /**
     * Becomes true once GeoService returns a location after permission was granted.
     */
    private var currentPositionIdentify: Boolean = false

    private var shopSelectionInfo: ShopScreensInfo.ShopSelectionInfo? = null
    private var storeItems: List<StoreItemEntity> = emptyList()

    /**
     * False only when the screen opened with a preselected shop, so the next permission result
     * does not pull the camera away from it; a granted result resets it to true.
     */
    private var needShowLocation: Boolean = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        - HandleDataEventQueue.SHOP_SELECTION_RESULT.subscribe { event -> onShopSelectedOnListScreen(event) }

        with(viewState) {
            // Both parameter variants end with shopSelectionInfo set. Without a parameter,
            // onShopSelected returns early and opening the list falls back to IconType.SELECT.
            receiveParam(ShopScreensInfo::class.java, false) { shopScreenInfo ->
                when (shopScreenInfo) {
                    is ShopScreensInfo.ShopSelectionInfo -> {
                        setInfoWindowIcon(shopScreenInfo.iconType.iconState)
                        this@ShopsScreenPresenter.shopSelectionInfo = shopScreenInfo
                    }
                    is ShopScreensInfo.SelectedShopInfo -> {
                        setInfoWindowIcon(shopScreenInfo.shopSelectionInfo.iconType.iconState)
                        showSelectedShop(shopScreenInfo.shop)
                        this@ShopsScreenPresenter.shopSelectionInfo = shopScreenInfo.shopSelectionInfo
                        // Stops the location permission result from recentring the map away from
                        // the shop shown above.
                        needShowLocation = false
                    }
                }
            }
        }

        - interactorCacheSequence(StoreCacheInteractor(), StoresInteractor())
            .execute(successSubscriber(::onShopsListLoad))

        if (!currentPositionIdentify) {
            onMoveToCurrentLocation()
        }
    }

    override fun attachView(view: ShopsScreenView) {
        super.attachView(view)

        sendMetricaReportEvent("GeoMap")

        // On later attaches only StoreCacheInteractor runs, and the selection marks are rebuilt
        // against the current shopSelectionInfo.
        if (!isFirstAttach) {
            - StoreCacheInteractor().execute(successSubscriber(::onShopsListLoad))
        }
    }

    override fun detachView(view: ShopsScreenView?) {
        super.detachView(view)

        viewState.dismissTooltipMessage()
    }

    override fun onRouteEvent(routeEvent: RouteEvent) {
        when (routeEvent.getRoute()) {
            Route.SHOP_LIST_LIST -> onOpenShopLists()
            else -> super.onRouteEvent(routeEvent)
        }
    }

    fun onShopSelected(shopMarker: MapShopMarker) {
        // With no selection info received, a tap does nothing.
        val shopSelectionInfo = shopSelectionInfo ?: return
        val shop = with(shopMarker.storeItem) {
            Shop(id, title, address, latitude, longitude)
        }

        // When openMapAppAfterShopSelection is true, the result carries this screen's own
        // resultId, so the id check in openMapApp passes and the navigator opens. Otherwise the
        // screen closes and the shop is published.
        if (shopSelectionInfo.openMapAppAfterShopSelection) {
            openMapApp(ShopSelectionResult(shopSelectionInfo.resultId, shop))
        } else {
            sendSelectedShop(shop)
        }
    }

    fun onMarkerClick(marker: Marker, shopMarker: MapShopMarker) {
        viewState.showInfoWindow(marker, shopMarker)
    }

    fun onMoveToCurrentLocation() {
        // 10681 is the request code of the location permission request
        requestPermission(10681, Permissions.LOCATION)
    }

    fun onOpenShopLists() {
        // Passes the current selection settings on, but swaps in shopListResultId so the list
        // screen's answer is addressed to this presenter.
        activityRouter.openScreen(
            Screens.SHOPS_LIST_ACTIVITY,
            ShopScreensInfo.ShopSelectionInfo(
                shopListResultId,
                shopSelectionInfo?.iconType ?: IconType.SELECT,
                shopSelectionInfo?.itemSelectedId,
                shopSelectionInfo?.openMapAppAfterShopSelection ?: false
            )
        )
    }

    override fun onRequestPermissionResult(
        requestCode: Int,
        permissions: List<Pair<Permissions, Boolean>>
    ) {
        super.onRequestPermissionResult(requestCode, permissions)

        // Only the location request made in onMoveToCurrentLocation is handled here.
        if (requestCode != 10681) return

        if (permissions.isAllGranted()) {
            // Each live update moves the camera. The location returned directly, if any, moves it
            // only when needShowLocation allows.
            GeoService.getLocation(object : GeoService.LocationUpdateListener {
                override fun onLocationUpdate(location: LatLng) {
                    viewState.moveToLocation(location)
                }
            })?.let {
                if (needShowLocation) {
                    viewState.moveToLocation(it)
                }
                currentPositionIdentify = true
            }

            if (needShowLocation) {
                viewState.showMyLocation()
            }
            needShowLocation = true
        } else {
            // When permission is denied, the camera falls back to GeoService.moscowLatLng unless a
            // preselected shop is shown, and then the permission dialog is offered.
            if (needShowLocation) {
                viewState.moveToLocation(GeoService.moscowLatLng)
            }
            needGeoPermissionDialog(activityRouter).show()
        }
    }

    private fun onShopsListLoad(storeItems: List<StoreItemEntity>) {
        this.storeItems = storeItems

        viewState.showShops(
            storeItems.mapTo(ArrayList(storeItems.size)) {
                val isSelected = (shopSelectionInfo?.itemSelectedId == it.id)
                makeStoreItem(it, isSelected)
            }
        )
    }

    private fun makeStoreItem(storeItem: StoreItemEntity, isSelected: Boolean): StoreItem {
        return with(storeItem) {
            StoreItem(id, title, address, serviceHours, latitude, longitude, isSelected)
        }
    }

    private fun onShopSelectedOnListScreen(shopSelectionResult: ShopSelectionResult?) {
        if (shopSelectionResult == null || shopSelectionResult.resultId != shopListResultId) return
    }

    private fun sendSelectedShop(shop: Shop) {
        // Deferred until a view is attached. It goes back first, then publishes the shop with the
        // caller's resultId for the previous screen to match.
        doWhenAttached {
            activityRouter.back()
            HandleDataEventQueue.SHOP_SELECTION_RESULT.publishEvent(ShopSelectionResult(shopSelectionInfo!!.resultId, shop))
        }
    }

    private fun openMapApp(shopSelectionResult: ShopSelectionResult?) {
        // Ignores results that are null or carry a resultId other than the current one.
        if (shopSelectionResult == null ||
            shopSelectionResult.resultId != shopSelectionInfo?.resultId
        ) return

        val shop = shopSelectionResult.shop
        // A missing navigator app surfaces as FailedNavigateScreenException and is shown as an
        // error message once a view is attached.
        try {
            activityRouter.openNavigatorScreen(shop.latitude, shop.longitude)
        } catch (e: FailedNavigateScreenException) {
            doWhenAttached {
                viewState.showErrorMessage(getString(R.string.maps_app_not_found))
            }
        }
    }
}
