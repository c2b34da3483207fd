/*
 * Wraps a StoreItem as a clustering map item. It gives its position and exposes the store's
 * address, service hours and active flag for the map layer.
 */
package ru.prinelin.app2.presentation.shopsscreen

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem

class MapShopMarker(val storeItem: StoreItem) : ClusterItem {
    /**
     * Computed once from the store's coordinates when the marker is built.
     */
    private val position = LatLng(
        storeItem.latitude,
        storeItem.longitude
    )

    /**
     * Title and snippet are empty, so the library's default marker text is blank.
     */
    override fun getSnippet() = ""

    override fun getTitle() = ""

    override fun getPosition() = position

    // android-maps-utils 3 asks every item for a z-index; null keeps its default order.
    override fun getZIndex(): Float? = null

    val shopTitle: String
        get() = storeItem.address

    val workHours: String
        get() = storeItem.serviceHours

    /**
     * Read from storeItem.isActive on each access, not copied.
     */
    val isSelected: Boolean
        get() = storeItem.isActive
}
