/*
 * Declares the events that the map screen's view reports: map load and camera moves, marker and
 * cluster taps, and the button, chip and mode clicks. The controller wires these to the presenter.
 */
package ru.prinelin.app.presentation.screen.address.choose

import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject

import ru.prinelin.app.domain.model.Address

interface ChooseDeliveryOptionListener {
    fun onMapLoaded()
    fun onMapMoveFinished(latitude: Double, longitude: Double)
    fun onMarkerClick(mapObject: MapObject)
    fun preselectedStoreDrawed(mapObject: MapObject)
    fun onChooseStoreClick()
    fun onDeliveryButtonClick()
    fun onPhoneClick(tel: String)
    fun onAddressChipClick(address: Address)
    fun onUserLocationClick()
    fun onAddressClick()
    fun onBackClick()
    fun onClusterMarkerClick(cluster: Cluster)
    fun onInfoClosed()
    fun onVprokClick()
    fun onMapModeClick(mapMode: MapMode)
}
