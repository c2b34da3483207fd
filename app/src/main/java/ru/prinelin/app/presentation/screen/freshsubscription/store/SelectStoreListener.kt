/*
 * Callbacks from the store map view, which the controller wires to the presenter: map load, user
 * clicks on controls and markers, and camera movement ending with the final centre's latitude and
 * longitude.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject

interface SelectStoreListener {

    fun onMapLoaded()

    fun onBackClick()
    fun onMapClick()
    fun onChooseStoreClick()
    fun onAddressClick()
    fun onClearClick()
    fun onMyPositionClick()
    fun onInfoClosed()
    fun onPhoneClick(phone: String)
    fun onMarkerClick(mapObject: MapObject)
    fun onClusterMarkerClick(cluster: Cluster)
    fun onMapMoved()
    fun onMapMoveFinished(latitude: Double, longitude: Double)
}
