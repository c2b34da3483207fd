/*
 * Drives the whiskey shops map screen. It reads the chosen whiskey passed to the view, requests
 * that whiskey's shops over the event bus and handles the reply in onShopsLoad. Location
 * permission is requested on first attach and on the near-me button, and the result centres the
 * map on the user or on a fallback point. Zoom and marker taps go straight to the view, and
 * picking a shop opens an external navigator.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import com.google.android.gms.maps.model.LatLng

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.Coordinate
import ru.prinelin.app2.data.local.whiskeyclub.Shop
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent.ObtainShops
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.ContentType
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo
import ru.prinelin.app2.presentation.shopsscreen.needGeoPermissionDialog

class WhiskeySupermarketsMapPresenter : BasePresenter<WhiskeySupermarketsMapView>() {

    /**
     * Becomes true only when a known location was found after permission was granted, and it is
     * checked before the automatic permission request on first attach.
     */
    private var currentPositionIdentify = false
    /**
     * Filled from the view's parameter on first attach, and loadShops needs it to be non-null.
     */
    private var whiskey: WhiskeyDetailsInfo.WhiskeyInfo? = null

    /**
     * Map centre used when permission is granted but no location is known yet.
     */
    private val perekMoscowLatLng = LatLng(55.757431, 37.617936)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed before loadShops can publish a request, so the reply handler is already in
        // place.
        subscribe(ObtainShops.Response::class, ::onShopsLoad)
        viewState.receiveParam(WhiskeyDetailsInfo.WhiskeyInfo::class.java, false) {
            whiskey = it
        }
        if (!currentPositionIdentify) onNearMeClick()
    }

    fun loadShops() {
        viewState.setContentType(ContentType.LOADER)

        // Throws if no whiskey parameter was received, so loadShops must run after first attach
        // has set whiskey.
        val whiskeyId = whiskey?.whiskeyId!!
        Bus.publish(ObtainShops.Request(whiskeyId))
    }

    fun onZoomInClick() {
        viewState.zoomIn()
    }

    fun onZoomOutClick() {
        viewState.zoomOut()
    }

    fun onNearMeClick() {
        requestPermission(REQUEST_CODE_PERM_NEAR_ME, Permissions.LOCATION)
    }

    fun onMarkerClick(shopMarker: MapWhiskeyShopMarker) {
        viewState.showInfoWindow(shopMarker)
    }

    fun onSupermarketSelect(shopCoordinate: Coordinate) {
        openMapApp(shopCoordinate)
    }

    fun onReloadSupermarkets() {
        loadShops()
    }

    override fun onRequestPermissionResult(requestCode: Int, permissions: List<Pair<Permissions, Boolean>>) {
        super.onRequestPermissionResult(requestCode, permissions)
        // Handles the result of the request made in onNearMeClick. If granted, the map moves to
        // the known location, or to the fallback if there is none. If denied, it moves to
        // GeoService.moscowLatLng and the permission dialog is shown.
        when (requestCode) {
            REQUEST_CODE_PERM_NEAR_ME -> {
                if(permissions.isAllGranted()) {
                    // The listener moves the map on later updates, while the return value is the
                    // location known right now and may be null.
                    val latLng = GeoService.getLocation(object : GeoService.LocationUpdateListener {
                        override fun onLocationUpdate(location: LatLng) {
                            viewState.moveToLocation(location)
                        }
                    })
                    if (latLng != null) {
                        viewState.moveToLocation(latLng)
                        currentPositionIdentify = true
                    } else {
                        viewState.moveToLocation(perekMoscowLatLng)
                    }
                } else {
                    viewState.moveToLocation(GeoService.moscowLatLng)
                    needGeoPermissionDialog(activityRouter).show()
                }
                // Runs whether or not permission was granted.
                viewState.showMyLocation()
            }
        }
    }

    private fun onShopsLoad(response: ObtainShops.Response) {
        val shops = response.shopsProduct?.shops

        // A failed reply, a null shop list and an empty list all end in the ERROR state, which
        // onReloadSupermarkets can retry from.
        if (response.success && !shops.isNullOrEmpty()) {
            viewState.showSupermarkets(shops!!)
            // Zooming is skipped when no distances to the user are available.
            getNearestShop(shops)?.let(viewState::zoomToNearestShop)
            viewState.setContentType(ContentType.CONTENT)
        } else {
            viewState.setContentType(ContentType.ERROR)
        }
    }

    /**
     * Assumes distances come back in the same order as shops. indexOf takes the first minimum, so
     * for distances 1200, 300, 300 the shop at index 1 is chosen. Returns null when the distances
     * are null or empty.
     */
    private fun getNearestShop(shops: List<Shop>): LatLng? {
        val shopsCoords = shops.map { it.coordinateLatLng }
        val distances = GeoService.getDistancesFromUser(shopsCoords)

        var nearest: LatLng? = null

        if (!distances.isNullOrEmpty()) {
            val minimumDistance = distances?.minBy { it!! }
            val shopIndex = distances?.indexOf(minimumDistance)
            nearest = shops[shopIndex!!].coordinateLatLng
        }

        return nearest
    }

    private fun openMapApp(coordinate: Coordinate) {
        try {
            activityRouter.openNavigatorScreen(coordinate.latitude, coordinate.longitude)
        } catch (exception: FailedNavigateScreenException) {
            // The message is shown only once a view is attached.
            doWhenAttached {
                viewState.showErrorMessage(getString(R.string.maps_app_not_found))
            }
        }
    }

    companion object {
        /**
         * Links the request made in onNearMeClick to its branch in onRequestPermissionResult, and
         * any other code falls through the when untouched.
         */
        const val REQUEST_CODE_PERM_NEAR_ME = 10681
    }
}
