/*
 * Declares two suspending store lookups keyed by a TC: one by sapCode that returns null when
 * nothing is found, and one by map region that wraps its list in a Result. It also declares plain
 * calls to set the active store and to close or observe store details.
 */
package com.solteza.map.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.map.domain.model.StoreDomain
import com.solteza.mapkit.MapRegion
import kotlinx.coroutines.flow.StateFlow

interface StoreRepository {

    fun setActiveStore(model: StoreDomain?)

    suspend fun getStore(tc: TC, sapCode: String): StoreDomain?

    suspend fun getStoresInTheArea(tc: TC, mapRegion: MapRegion): Result<List<StoreDomain>>

    fun closeStoreDetails()

    fun isStoreDetailsOpen(): StateFlow<Boolean>
}
