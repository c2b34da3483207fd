/*
 * Listener for camera movement, idle and change events, for map taps resolved to an address, and
 * for the map's start, stop, pause and destroy lifecycle.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.mapkit.MapCameraUpdateReason

interface MapCameraListener {
    fun onCameraMove(
        currentRegion: MapRegion,
        currentCenterPoint: GeoPoint,
        reason: MapCameraUpdateReason,
        finished: Float,
        finishedChanged: Boolean
    )
    fun onCameraIdle()
    fun onMapClick(address: ConfirmationAddress)
    fun onMapStart()
    fun onMapStop()
    fun onMapDestroy()
    fun onCameraChanged(state: TC)
    fun onMapPause()
}
