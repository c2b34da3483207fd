/*
 * Callbacks for map loading, moving and tapping, marker and cluster taps, button presses, info
 * closing and phone taps, passing the tapped map object, cluster or phone string where one
 * applies.
 */
package ru.prinelin.app.presentation.screen.choosestore

import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject

interface ChooseAddressListener {

    fun onMapLoaded()

    fun onMapMoved()

    fun onMapClick()

    fun onChooseStoreClick()

    fun onMarkerClick(userData: MapObject)

    fun onClusterMarkerClick(cluster: Cluster)

    fun onBackClick()

    fun onMyPositionClick()

    fun onInfoClosed()

    fun onPhoneClick(phone: String)
}
