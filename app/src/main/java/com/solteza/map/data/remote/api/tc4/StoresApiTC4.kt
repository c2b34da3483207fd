/*
 * Declares the suspend operations of a remote store service: searching shops, loading one shop's
 * details, listing and creating delivery addresses, fetching delivery zones inside a map
 * rectangle, and reading, adding or removing event subscriptions. Every method suspends, so
 * callers must run it inside a coroutine.
 */
package com.solteza.map.data.remote.api.tc4

import com.solteza.map.data.remote.model.tc4.DeliveryAddressDto
import com.solteza.map.delivery.DeliveryZone
import com.solteza.map.domain.tc4.model.StoreDataTC4
import com.solteza.map.domain.tc4.model.StoreDetailDataTC4
import com.solteza.map.domain.tc4.repository.EventModel
import com.solteza.map.store.ShopsMapAreaRectangleParams
import com.solteza.map.store.ShopsUserCoordsParams

interface StoresApiTC4 {
    /**
     * Every filter is nullable, so callers may pass any combination of them.
     */
    suspend fun getShops(
        term: String?,
        mapAreaRectangle: ShopsMapAreaRectangleParams?,
        userCoords: ShopsUserCoordsParams?,
        shopIds: List<String>?,
    ): List<StoreDataTC4>

    suspend fun getDetailShop(sapId: String): StoreDetailDataTC4

    suspend fun getDeliveryAddresses(): List<DeliveryAddressDto>

    suspend fun createDeliveryAddress(request: CreateDeliveryAddressRequest): DeliveryAddressIdResponse

    suspend fun getDeliveryZones(mapAreaRectangle: ShopsMapAreaRectangleParams): List<DeliveryZone>

    suspend fun getUserSubscribedEvents(): List<EventModel>

    /**
     * Subscribe and unsubscribe take the same request type, so both identify an event by its
     * integer code and optional data.
     */
    suspend fun subscribeToEvent(request: EventSubscribeRequest)

    suspend fun unsubscribeFromEvent(request: EventSubscribeRequest)
}
