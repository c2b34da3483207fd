package com.solteza.sng.model.data

import com.solteza.network.error.NetworkException
import com.solteza.sng.model.data.mapper.BasketMapper
import com.solteza.sng.model.data.mapper.ErrorMapper
import com.solteza.sng.model.data.mapper.PaymentCodeMapper
import com.solteza.sng.model.data.mapper.ScannedItemMapper
import com.solteza.sng.model.data.remote.ScanAndGoApi
import com.solteza.sng.model.data.remote.model.AppendItemsDto
import com.solteza.sng.model.data.remote.model.ErrorResponseDto
import com.solteza.sng.model.data.remote.model.ItemIdsDto
import com.solteza.sng.model.data.remote.model.StoreAndLoyaltyRequestDto
import com.solteza.sng.model.domain.ScanAndGoRepository
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.PilotStoresModel
import com.solteza.sng.model.domain.models.SngServiceException
import kotlinx.serialization.json.Json

/**
 * The Scan & Go data as scanAndGoBaseDataModule builds it: the API's answers through the mappers;
 * a client error (4xx) becomes SngServiceException with the server's error model, if its body has one.
 */
internal class ScanAndGoRepositoryImpl(
    private val api: ScanAndGoApi,
    private val basketMapper: BasketMapper,
    private val scannedItemMapper: ScannedItemMapper,
    private val paymentCodeMapper: PaymentCodeMapper,
    private val errorMapper: ErrorMapper,
) : ScanAndGoRepository {

    private val json = Json { ignoreUnknownKeys = true }

    private suspend fun <T> wrapExceptions(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: NetworkException.ClientRequest) {
            val error = runCatching { json.decodeFromString(ErrorResponseDto.serializer(), e.body) }.getOrNull()
            throw SngServiceException(e.statusCode, error?.let { errorMapper.map(it) }, e)
        }
    }

    override suspend fun getPilotStores(): PilotStoresModel? {
        val stores = wrapExceptions { api.getPilotStores() }.data.stores
        return PilotStoresModel(stores.map { PilotStoresModel.PilotStoreModel(it.address, it.sapId, it.name) })
    }

    override suspend fun getBasket(basketId: String) =
        wrapExceptions { api.getBasket(basketId) }?.data?.let(basketMapper::map)

    override suspend fun createBasket(storeSapCode: String, loyaltyCardNo: String) =
        wrapExceptions { api.createBasket(StoreAndLoyaltyRequestDto(storeSapCode, loyaltyCardNo)) }
            ?.data?.let(basketMapper::map)

    override suspend fun clearBasket(basketId: String) =
        wrapExceptions { api.clearBasket(basketId) }?.data?.let(basketMapper::map)

    override suspend fun addItemToBasket(basketId: String, items: List<AddItemModel>) =
        wrapExceptions { api.addItemToBasket(basketId, AppendItemsDto(items.map(basketMapper::map))) }
            ?.data?.let(basketMapper::map)

    override suspend fun removeItemsFromBasket(basketId: String, itemIds: List<String>) =
        wrapExceptions { api.removeItemsFromBasket(basketId, ItemIdsDto(itemIds)) }?.data?.let(basketMapper::map)

    override suspend fun getPaymentCode(basketId: String) =
        wrapExceptions { api.getPaymentCode(basketId) }?.let(paymentCodeMapper::map)

    override suspend fun getPaymentStatus(basketId: String) =
        wrapExceptions { api.getPaymentStatus(basketId) }?.let { it.paymentStatus == BasketMapper.SUCCESS_PAYMENT_VALUE }

    override suspend fun updateBasket(basketId: String, storeSapCode: String, loyaltyCardNo: String?) =
        wrapExceptions { api.updateBasket(basketId, StoreAndLoyaltyRequestDto(storeSapCode, loyaltyCardNo)) }
            ?.data?.let(basketMapper::map)

    override suspend fun scanItem(itemId: String) =
        wrapExceptions { api.scanItem(itemId) }?.let(scannedItemMapper::map)
}
