/*
 * Declares suspend operations to fetch pilot stores, create, clear, update and edit baskets by id,
 * read a basket's payment code and status, and look up a scanned item, each returning a nullable
 * result.
 */
package com.solteza.sng.model.domain

import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.BasketModel
import com.solteza.sng.model.domain.models.PaymentCodeModel
import com.solteza.sng.model.domain.models.PilotStoresModel
import com.solteza.sng.model.domain.models.ScannedItemModel

/**
 * createBasket requires a loyalty card number but updateBasket accepts null for it; item additions
 * and removals take lists, so one call can change several items.
 */
interface ScanAndGoRepository {
    suspend fun getPilotStores() : PilotStoresModel?
    suspend fun getBasket(basketId: String) : BasketModel?
    suspend fun createBasket(
        storeSapCode: String,
        loyaltyCardNo: String,
    ) : BasketModel?
    suspend fun clearBasket(basketId: String): BasketModel?
    suspend fun addItemToBasket(
        basketId: String,
        items: List<AddItemModel>
    ) : BasketModel?
    suspend fun removeItemsFromBasket(
        basketId: String,
        itemIds: List<String>,
    ) : BasketModel?
    suspend fun getPaymentCode(basketId: String): PaymentCodeModel?
    suspend fun getPaymentStatus(basketId: String): Boolean?
    suspend fun updateBasket(basketId: String, storeSapCode: String, loyaltyCardNo: String?): BasketModel?
    suspend fun scanItem(itemId: String): ScannedItemModel?
}
