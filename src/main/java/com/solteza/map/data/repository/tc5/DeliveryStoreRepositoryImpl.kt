/*
 * Finds the store that delivers to a chosen point for each TC variant and remembers it.
 * getStoreAddress takes the store from one of three sources: SelectAddressApi, StoreRepositoryTC4
 * or SelectAddressApiTCX. It then writes the result to DeliveryStorePreferences under that TC,
 * where deliveryAddress can read it back as a Flow.
 */
package com.solteza.map.data.repository.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.map.data.mapper.tc5.toDomain
import com.solteza.map.data.remote.selectaddress.DeliveryStorePreferences
import com.solteza.map.data.remote.selectaddress.api.SelectAddressApi
import com.solteza.map.data.remote.selectaddress.api.tcx.ChoiceAddressForDeliveryBodyDto
import com.solteza.map.data.remote.selectaddress.api.tcx.CoordinateDto
import com.solteza.map.data.remote.selectaddress.api.tcx.CoordinatesDto
import com.solteza.map.data.remote.selectaddress.api.tcx.SelectAddressApiTCX
import com.solteza.map.delivery.DeliveryStore
import com.solteza.map.delivery.DeliveryStoreRepository
import com.solteza.map.domain.tc4.model.toDeliveryStore
import com.solteza.map.domain.tc4.repository.StoreRepositoryTC4
import com.solteza.map.store.ShopsUserCoordsParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeliveryStoreRepositoryImpl(
    private val api: SelectAddressApi,
    private val preferences: DeliveryStorePreferences,
    private val selectAddressApiTCX : SelectAddressApiTCX,
    private val storeRepositoryTC4: StoreRepositoryTC4,
) : DeliveryStoreRepository {

    /**
     * Gives null for a TC that has no entry in the stored addresses map.
     */
    override fun deliveryAddress(tc: TC) = preferences.addresses().map { it[tc] }

    /**
     * Floor, entrance, intercom and apartment are used only by the TCX branch. A thrown exception
     * skips preferences.store, so nothing is saved on failure.
     */
    override suspend fun getStoreAddress(
        tc: TC,
        lat: Double,
        lon: Double,
        floor: String?,
        entrance: String?,
        intercom: String?,
        apartment: String?,
    ): DeliveryStore {
        return when (tc) {
            // Throws before any lookup or storing happens.
            TC.TCClub -> throw IllegalStateException("Not implemented")
            TC.TC5 -> api.getStoreAddress(tc, lat, lon)
                .toDomain()
                .also { preferences.store(tc, it) }
            // An empty shop list throws an IllegalStateException with an empty message.
            TC.TC4 -> storeRepositoryTC4.getShops(
                userCoords = ShopsUserCoordsParams(
                    lat,
                    lon
                )
            ).let { shops ->
                if (shops.isEmpty()) throw IllegalStateException("")
                // If several shops are flagged isNearest, only the first is used. If none is
                // flagged, the call throws.
                shops.firstOrNull { it.isNearest }?.toDeliveryStore()
                    ?: throw IllegalStateException("")
            }
                .also { preferences.store(tc, it) }
            // Sends lat and lon as a single "Point" coordinate with the "courier" delivery type
            // and a null deliveryTime.
            TC.TCX -> selectAddressApiTCX.chooseDeliveryMode(
                tc,
                body = ChoiceAddressForDeliveryBodyDto(
                    flatNumber = apartment,
                    floor = floor,
                    entrance = entrance,
                    intercomCode = intercom,
                    deliveryTime = null,
                    addressCoordinates = CoordinatesDto(
                        type = "Point",
                        coordinates = listOf(
                            CoordinateDto(
                                latitude = lat,
                                longitude = lon
                            )
                        )
                    ),
                    deliveryType = "courier"
                )
            ).let {
                // If the response has no shop or no sapId, the sapId falls back to "delivery".
                // isDelivery is always true on this path.
                DeliveryStore(
                    isDelivery = true,
                    sapId = it.shop?.sapId?: "delivery"
                )
            }
                .also { preferences.store(tc, it) }
        }
    }
}
