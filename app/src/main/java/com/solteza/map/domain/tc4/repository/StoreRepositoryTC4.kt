/*
 * Suspending contract for shop lookups and details, delivery zones in a map area, and the user's
 * delivery addresses and event subscriptions. Address, subscription and event calls wrap outcomes
 * in Result, while shop and zone queries return plain values.
 */
package com.solteza.map.domain.tc4.repository

import com.solteza.map.delivery.DeliveryAddress
import com.solteza.map.delivery.DeliveryZone
import com.solteza.map.domain.tc4.model.StoreDataTC4
import com.solteza.map.domain.tc4.model.StoreDetailDataTC4
import com.solteza.map.store.ShopsMapAreaRectangleParams
import com.solteza.map.store.ShopsUserCoordsParams

interface StoreRepositoryTC4 {

    /**
     * Every filter is optional and defaults to null, so callers pass only the criteria they need.
     */
    suspend fun getShops(
        term: String? = null,
        mapAreaRectangle: ShopsMapAreaRectangleParams? = null,
        userCoords: ShopsUserCoordsParams? = null,
        shopIds: List<String>? = null
    ): List<StoreDataTC4>

    suspend fun getDetailShop(sapId: String): StoreDetailDataTC4

    suspend fun getDeliveryAddresses(): Result<List<DeliveryAddress>>

    suspend fun getDeliveryZones(mapAreaRectangle: ShopsMapAreaRectangleParams): List<DeliveryZone>

    suspend fun subscribeToDeliveryAddress(addressId: String): Result<Unit>

    suspend fun unsubscribeFromDeliveryAddress(addressId: String): Result<Unit>

    suspend fun createDeliveryAddress(
        street: String,
        house: String,
        lat: Double,
        lon: Double,
        isPrivateHouse: Boolean,
        locality: String?
    ): Result<Int>

    /**
     * Each returned item pairs an event code with optional data.
     */
    suspend fun getUserSubscribedEvents(): Result<List<EventModel>>
}
