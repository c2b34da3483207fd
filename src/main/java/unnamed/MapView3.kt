/*
 * Operations a map screen exposes so that others can set its search text, mode, loading indicator,
 * map objects, camera position and zoom, and the address, point, cluster or title it shows.
 */
package unnamed

import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.PlacemarkMapObject
import ru.prinelin.app.presentation.screen.address.choose.MapMode

interface MapView3 {
    fun setSearchQuery(query: String)
    fun setMode(mode: MapMode)

    fun showLoading()
    fun hideLoading()

    fun onMapLoaded()

    fun removeMapObject(mapObject: MapObject)
    fun addPlacemark(mapObject: PlacemarkMapObject)
    fun showCurrentLocation()
    fun moveToUserLocation()
    fun zoomIn()
    fun zoomOut()
    fun showAddressMarker(address: DeliveryAddress)
    fun showTitle(title: String?)
    fun clearSelection()
    fun showPoint(point: MapPoint)
    fun showCluster(cluster: Cluster)
    fun onBackPressed()
    /**
     * Latitude comes before longitude, the same order findAddressAt uses.
     */
    fun moveCamera(lat: Double, lon: Double)
}
