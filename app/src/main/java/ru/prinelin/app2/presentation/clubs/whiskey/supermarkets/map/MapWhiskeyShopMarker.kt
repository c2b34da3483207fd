package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import ru.prinelin.app2.data.local.whiskeyclub.Shop

/**
 * Clustering item for one shop. Title and snippet are always empty strings, and the position comes
 * from the shop's coordinate.
 */
class MapWhiskeyShopMarker(
        val shop: Shop
): ClusterItem {
    override fun getSnippet(): String = ""

    override fun getTitle(): String = ""

    override fun getPosition(): LatLng {
        return LatLng(shop.coordinate.latitude, shop.coordinate.longitude)
    }

    // android-maps-utils 3 asks every item for a z-index; null keeps its default order.
    override fun getZIndex(): Float? = null
}
