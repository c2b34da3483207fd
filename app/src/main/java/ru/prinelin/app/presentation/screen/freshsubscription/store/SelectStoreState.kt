package ru.prinelin.app.presentation.screen.freshsubscription.store

import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Only selectStoreId has no default, so every state starts from a given id, which may be null.
 * All other fields start null, empty or false.
 */
data class SelectStoreState(
    val selectStoreId: Long?,
    val userCoordinates: Coordinates? = null,
    val stores: List<ShortStoreInfo> = emptyList(),
    val selectedMapObject: MapObject? = null,
    val selectedStore: Store? = null,
    val markerCoordinates: Coordinates? = null,
    val userAddress: String? = null,
    val mapCenterCoords: Coordinates? = null,
    val cameraPosition: CameraPosition? = null,
    val mapIsLoaded: Boolean = false
) : State()
