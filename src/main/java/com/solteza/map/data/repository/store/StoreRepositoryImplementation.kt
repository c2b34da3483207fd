/*
 * Gives stores for a map region, or a single store by SAP code, from one of two backends. When the
 * "shops_api" flag is on, localStore is queried and its items are converted with toStore.
 * Otherwise remoteStore is used and its items are converted with toLocation. The area search also
 * uses localStore whenever closed stores are requested, whatever the flag says. TCClub is rejected
 * with an exception before either backend is called.
 */
package com.solteza.map.data.repository.store

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ContentHolder4
import unnamed.LocationService
import unnamed.MapRegion
import unnamed.RouteCalculator
import unnamed.Store
import unnamed.TcDataSource
import unnamed.toLocation
import unnamed.toStore

class StoreRepositoryImplementation(
    private val remoteStore: LocationService,
    private val localStore: RouteCalculator,
    private val featureFlags: ContentHolder4,
) : TcDataSource {

    private val fallback = MutableStateFlow(false)
    /**
     * With replay 1 and DROP_OLDEST, only the latest emission is kept and emitting never suspends.
     */
    private val onStoreViewed = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun getStoresInTheArea(
        tc: TC,
        location: MapRegion,
        closed: Boolean
    ): Result<List<Store>> {
        // This exhaustive when works only as a guard, so a new TC value will not compile until it
        // is handled here.
        when (tc) {
            TC.TCX, TC.TC4, TC.TC5 -> { /* no-op */ }
            TC.TCClub -> throw IllegalStateException("Not implemented")
        }
        if (closed || featureFlags.content.isEnabled("shops_api")) {
            val response = localStore.calculateRoute(
                lat_tl = location.topLeft.latitude,
                lat_br = location.bottomRight.latitude,
                lng_tl = location.topLeft.longitude,
                lng_br = location.bottomRight.longitude,
                isOpen = !closed,
            )
            // Result.map converts only a success, and a failure passes through unchanged.
            return response.map { data -> data.items.map { it.toStore() } }
        }
        else {
            val response = remoteStore.searchNearby(
                lat_tl = location.topLeft.latitude,
                lat_br = location.bottomRight.latitude,
                lng_tl = location.topLeft.longitude,
                lng_br = location.bottomRight.longitude,
            )
            return response.map { data -> data.items.map { it.toLocation() } }
        }
    }

    override suspend fun getStore(
        tc: TC,
        sapCode: String
    ): Store {
        when (tc) {
            TC.TCX, TC.TC4, TC.TC5 -> { /* no-op */ }
            TC.TCClub -> throw IllegalStateException("Not implemented")
        }
        // Unlike the area search, there is no closed parameter here, so only the flag picks the
        // backend.
        if(featureFlags.content.isEnabled("shops_api")) {
            return localStore.loadAsset(sapCode, false).toStore()
        } else {
            return remoteStore.lookupPlace(sapCode).toLocation()
        }
    }
}
