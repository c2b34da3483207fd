/*
 * Declares the suspend operations for the remote Scan and Go API: listing pilot stores, creating,
 * reading, clearing and changing a basket by its id, looking up a scanned item, and getting a
 * payment code and status for a basket. Each call must run inside a coroutine, and each one except
 * getPilotStores returns a nullable DTO, so callers need a branch for null.
 */
package com.solteza.sng.model.data.remote

import com.solteza.sng.model.data.remote.model.AppendItemsDto
import com.solteza.sng.model.data.remote.model.BasketResponseDto
import com.solteza.sng.model.data.remote.model.ItemIdsDto
import com.solteza.sng.model.data.remote.model.PaymentCodeDto
import com.solteza.sng.model.data.remote.model.PaymentStatusDto
import com.solteza.sng.model.data.remote.model.PilotStoresDataDto
import com.solteza.sng.model.data.remote.model.ScannedItemDto
import com.solteza.sng.model.data.remote.model.StoreAndLoyaltyRequestDto

interface ScanAndGoApi {
    /**
     * Its return type is not nullable, unlike every other operation here.
     */
    suspend fun getPilotStores(): PilotStoresDataDto

    /**
     * Takes the same request type as updateBasket, but no basketId.
     */
    suspend fun createBasket(
        requestParams: StoreAndLoyaltyRequestDto
    ): BasketResponseDto?

    suspend fun getBasket(basketId: String): BasketResponseDto?

    suspend fun clearBasket(basketId: String): BasketResponseDto?

    suspend fun updateBasket(
        basketId: String,
        requestParams: StoreAndLoyaltyRequestDto
    ): BasketResponseDto?

    suspend fun addItemToBasket(
        basketId: String,
        items: AppendItemsDto
    ): BasketResponseDto?

    suspend fun removeItemsFromBasket(
        basketId: String,
        itemIds: ItemIdsDto
    ): BasketResponseDto?

    suspend fun scanItem(itemId: String): ScannedItemDto?

    suspend fun getPaymentCode(basketId: String): PaymentCodeDto?

    suspend fun getPaymentStatus(basketId: String): PaymentStatusDto?
}
