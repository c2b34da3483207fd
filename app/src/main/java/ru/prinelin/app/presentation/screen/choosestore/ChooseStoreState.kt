/*
 * Immutable snapshot of the store-picking map screen, combining the user's location, the stores
 * found, the current selection, the map camera and load flags, built on the base State type.
 */
package ru.prinelin.app.presentation.screen.choosestore

import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Only userAddress and searchStoreType lack defaults, so every instance must supply both.
 */
data class ChooseStoreState(
    val userAddress: String,
    val userCoordinates: Coordinates? = null,
    val stores: List<ShortStoreInfo> = emptyList(),
    val selectedStoreId: Long? = null,
    val selectedMapObject: MapObject? = null,
    val selectedStore: Store? = null,
    val cameraPosition: CameraPosition? = null,
    val searchStoreType: SearchStoreType,
    val mapIsLoaded: Boolean = false,
    val userHasAddress: Boolean = false
) : State()
