/*
 * Contract for the shops map screen that the presenter drives through ShopsScreenView$$State;
 * beyond BaseMvpView it adds calls for the shop list, info windows, camera position, user
 * location, tooltip, selection and info window icon.
 */
package ru.prinelin.app2.presentation.shopsscreen

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.Shop
import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem

interface ShopsScreenView : BaseMvpView {

    fun showShops(list: List<StoreItem>)

    fun showInfoWindow(marker: Marker, shopMarker: MapShopMarker)

    fun moveToLocation(latLng: LatLng)

    fun showMyLocation()

    fun dismissTooltipMessage()

    fun showSelectedShop(shop: Shop)

    fun setInfoWindowIcon(iconState: IconState)
}
