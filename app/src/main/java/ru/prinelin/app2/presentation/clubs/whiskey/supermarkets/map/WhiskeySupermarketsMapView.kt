/*
 * Declares the map screen's operations on top of BaseMvpView: drawing shop markers, showing the
 * user's location, moving and zooming the camera, and switching content type. The view state in
 * this package records and forwards each of these calls.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import com.google.android.gms.maps.model.LatLng
import ru.prinelin.app2.data.local.whiskeyclub.Shop
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.ContentType

interface WhiskeySupermarketsMapView : BaseMvpView {

    fun showSupermarkets(supermarkets: List<Shop>)

    fun showMyLocation()

    /**
     * Pans the map camera to the given coordinate.
     */
    fun moveToLocation(latLng: LatLng)

    fun showInfoWindow(shop: MapWhiskeyShopMarker)

    fun zoomIn()

    fun zoomOut()

    fun zoomToNearestShop(latLng: LatLng)

    fun setContentType(contentType: ContentType)

}
