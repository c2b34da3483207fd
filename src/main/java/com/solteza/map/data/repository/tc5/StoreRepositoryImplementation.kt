/*
 * Supplies map store data by choosing, on each call, between two remote store APIs according to a
 * feature toggle and mapping their responses to StoreDomain. It also holds UI state: the currently
 * selected store, replayed to new collectors, and a flag for whether its details are open.
 * Selecting a non-null store opens the details, while clearing the selection leaves the flag
 * unchanged.
 */
package com.solteza.map.data.repository.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.map.data.mapper.tc5.toDomain
import com.solteza.map.data.remote.api.tc5.StoresApiTC5
import com.solteza.map.domain.model.StoreDomain
import com.solteza.map.domain.repository.StoreRepository
import com.solteza.mapkit.MapRegion
import com.solteza.shops.data.remote.api.tc5.ShopsApiTC5
import com.solteza.shops.toggle.ShopsApiFeatureToggle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StoreRepositoryImplementation(
    private val storesApi: StoresApiTC5,
    private val shopsApi: ShopsApiTC5,
    private val shopsApiFeatureToggle: ShopsApiFeatureToggle
) : StoreRepository {
    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails for lack of room; each new store
     * replaces the previous one, and late collectors receive only the latest.
     */
    private val activeStoreFlow: MutableSharedFlow<StoreDomain> = MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun setActiveStore(model: StoreDomain?){
        if (model == null) {
            // Clearing the replay cache means new collectors get no store, but current collectors
            // keep the last one they received.
            activeStoreFlow.resetReplayCache()
        } else {
            // The flag is set before emitting, so collectors that react to the store already see
            // the details as open.
            openStoreDetails()
            activeStoreFlow.tryEmit(model)
        }
    }

    override val isStoreDetailsOpen = MutableStateFlow(false)
    private fun openStoreDetails() {
        isStoreDetailsOpen.value = true
    }
    override fun closeStoreDetails() {
        isStoreDetailsOpen.value = false
    }

    override suspend fun getStoresInTheArea(
        tc: TC,
        mapRegion: MapRegion
    ): Result<List<StoreDomain>> {
         // The toggle is read on every request, so flipping it takes effect on the next lookup
         // without rebuilding the repository.
         val trackingShopsApiEnabled = when (tc) {
            TC.TCX,
            TC.TC4,
            TC.TC5 ->
                shopsApiFeatureToggle.isEnabled()

            TC.TCClub -> error("Not implemented")
        }

        val topLeft = mapRegion.topLeft
        val bottomRight = mapRegion.bottomRight

        // Both branches send the same corner coordinates; Result.map converts only a successful
        // list and passes a failure through unchanged.
        return if (trackingShopsApiEnabled) {
            shopsApi.getShops(
                topLeftLat = topLeft.latitude,
                bottomRightLat = bottomRight.latitude,
                topLeftLng = topLeft.longitude,
                bottomRightLng = bottomRight.longitude
            ).map {
                it.toDomain()
            }
        } else {
            storesApi.getStoresInTheArea(
                topLeftLat = topLeft.latitude,
                bottomRightLat = bottomRight.latitude,
                topLeftLng = topLeft.longitude,
                bottomRightLng = bottomRight.longitude
            ).map {
                it.toDomain()
            }
        }
    }

    override suspend fun getStore(tc: TC, sapCode: String): StoreDomain {
        val trackingShopsApiEnabled = when (tc) {
            TC.TCX,
            TC.TC4,
            TC.TC5 ->
                shopsApiFeatureToggle.isEnabled()

            TC.TCClub -> error("Not implemented")
        }

        // Unlike the area lookup, this returns a bare StoreDomain rather than a Result.
        return if (trackingShopsApiEnabled) {
            shopsApi.getShop(sapCode).toDomain()
        } else {
            storesApi.getStoreInfo(sapCode).toDomain()
        }
    }
}
