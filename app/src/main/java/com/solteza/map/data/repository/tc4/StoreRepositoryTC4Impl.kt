package com.solteza.map.data.repository.tc4

import com.solteza.map.data.remote.api.tc4.CreateDeliveryAddressRequest
import com.solteza.map.data.remote.api.tc4.DeliveryAddressCoord
import com.solteza.map.data.remote.api.tc4.EventSubscribeRequest
import com.solteza.map.data.remote.api.tc4.StoresApiTC4
import com.solteza.map.data.remote.model.tc4.toDomain
import com.solteza.map.delivery.DeliveryAddress
import com.solteza.map.delivery.DeliveryZone
import com.solteza.map.domain.tc4.model.StoreDataTC4
import com.solteza.map.domain.tc4.model.StoreDetailDataTC4
import com.solteza.map.domain.tc4.repository.EventModel
import com.solteza.map.domain.tc4.repository.EventSubscribeParams
import com.solteza.map.domain.tc4.repository.StoreRepositoryTC4
import com.solteza.map.store.ShopsMapAreaRectangleParams
import com.solteza.map.store.ShopsUserCoordsParams

internal class StoreRepositoryTC4Impl(
    private val storesApiTC4: StoresApiTC4
) : StoreRepositoryTC4 {

    override suspend fun createDeliveryAddress(
        street: String,
        house: String,
        lat: Double,
        lon: Double,
        isPrivateHouse: Boolean,
        locality: String?
    ): Result<Int> = try {
        val coord = DeliveryAddressCoord(lat, lon)
        // A null locality is sent as an empty string, so the request always carries a non-null
        // locality.
        val request = CreateDeliveryAddressRequest(
            locality = locality.orEmpty(),
            street = street,
            house = house,
            coord = coord,
            isPrivateHouse = isPrivateHouse
        )
        // Only the id field of the API response is returned to the caller, as the new address's
        // identifier.
        Result.success(storesApiTC4.createDeliveryAddress(request).id)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getDeliveryAddresses(): Result<List<DeliveryAddress>> =
        try {
            Result.success(
                storesApiTC4.getDeliveryAddresses()
                    .map { it.toDomain() }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    override suspend fun getDeliveryZones(
        mapAreaRectangle: ShopsMapAreaRectangleParams
    ): List<DeliveryZone> {
        // There is no try here, so API errors surface as thrown exceptions rather than
        // Result.failure.
        return storesApiTC4.getDeliveryZones(mapAreaRectangle)
    }

    override suspend fun getDetailShop(sapId: String): StoreDetailDataTC4 {
        return storesApiTC4.getDetailShop(sapId)
    }

    override suspend fun getShops(
        term: String?,
        mapAreaRectangle: ShopsMapAreaRectangleParams?,
        userCoords: ShopsUserCoordsParams?,
        shopIds: List<String>?,
    ): List<StoreDataTC4> {
        // All four filters are passed through as given, nulls included, and no filtering is done
        // locally.
        return storesApiTC4.getShops(
            term = term,
            mapAreaRectangle = mapAreaRectangle,
            userCoords = userCoords,
            shopIds = shopIds,
        )
    }

    override suspend fun getUserSubscribedEvents(): Result<List<EventModel>> = try {
        Result.success(storesApiTC4.getUserSubscribedEvents())
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun subscribeToDeliveryAddress(addressId: String): Result<Unit> = try {
        // The subscribe and unsubscribe requests are built identically, from the DELIVERY_ADDRESS
        // type value and the address id, and only the endpoint called differs.
        val request = EventSubscribeRequest(EventSubscribeParams.DELIVERY_ADDRESS.value, addressId)
        storesApiTC4.subscribeToEvent(request)
        // Success is reported only after subscribeToEvent returns without throwing; its return
        // value is not used.
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun unsubscribeFromDeliveryAddress(addressId: String): Result<Unit> = try {
        val request = EventSubscribeRequest(EventSubscribeParams.DELIVERY_ADDRESS.value, addressId)
        storesApiTC4.unsubscribeFromEvent(request)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
