package com.solteza.sng.model.data

import com.solteza.network.error.NetworkException
import com.solteza.sng.model.domain.models.SngServiceException
import kotlinx.serialization.json.Json
import unnamed.ErrorResponseDto
import unnamed.ItemAttribute
import unnamed.ItemDetails
import unnamed.ItemPrice
import unnamed.KnownSngErrorCode
import unnamed.OtherSngErrorCode
import unnamed.PaymentCodeModel
import unnamed.PilotStoreModel
import unnamed.PilotStoresModel
import unnamed.RemoteDataSource
import unnamed.ScanAndGoRepository
import unnamed.ScannedItemModel
import unnamed.SngErrorModel
import unnamed.toDomain

internal class ScanAndGoRepositoryImpl(private val api: RemoteDataSource) : ScanAndGoRepository {
    /**
     * Only NetworkException.ClientRequest is translated; any other exception from the block
     * propagates unchanged. The original exception travels on as the cause.
     */
    suspend fun <T> wrapExceptions(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: NetworkException.ClientRequest) {
            // Ignoring unknown keys lets an error body with extra fields still decode into
            // ErrorResponseDto.
            val json = Json { ignoreUnknownKeys = true }
            // A body that fails to decode becomes null, so the caller still gets the HTTP code
            // instead of a parse error hiding the request failure.
            val errorBody = try {
                json.decodeFromString(ErrorResponseDto.serializer(), e.body)
            } catch (_: Throwable) {
                null
            }
            // A null or blank server message is replaced by a fixed fallback text.
            val errorModel = errorBody?.let { error ->
                SngErrorModel(
                    code = when (val code = error.error.code) {
                        // Only this one code maps to KnownSngErrorCode; every other value is kept
                        // as is inside OtherSngErrorCode.
                        1487 -> KnownSngErrorCode
                        else -> OtherSngErrorCode(code)
                    },
                    message = error.error.message.orEmpty().ifBlank { "Что-то пошло не так. Попробуйте ещё раз" },
                )
            }
            // Thrown in every caught case, with a null error model when the body could not be
            // decoded.
            throw SngServiceException(e.code, errorModel, e)
        }
    }

    override suspend fun scanItem(plu: String): ScannedItemModel {
        val response = wrapExceptions { api.scanItemResponse(plu) }
        val details = response.details
        val price = response.price
        // A missing quantity defaults to 1.0 and fills two arguments, and a missing barcode
        // becomes an empty string.
        return ScannedItemModel(
            response.id.toLong(),
            response.name,
            response.description,
            response.quantity ?: 1.0,
            response.unit,
            response.isWeighted,
            ItemDetails(
                details.title,
                details.subtitle,
                details.attributes?.map { attribute -> ItemAttribute(attribute.name, attribute.value) },
            ),
            response.category.name,
            ItemPrice(price.amount, price.oldAmount, price.discount, price.currency),
            response.barcode.orEmpty(),
            response.quantity ?: 1.0,
        )
    }

    override suspend fun getPaymentCode(id: String): PaymentCodeModel {
        val response = wrapExceptions { api.getPaymentCodeResponse(id = id) }
        // Missing alerts become an empty collection.
        return PaymentCodeModel(response.barcode, response.alerts.orEmpty())
    }

    // Not wrapped: errors of this call are passed through unchanged
    override suspend fun getPilotStores(): PilotStoresModel {
        val stores = api.getPilotStores().data.stores
        return PilotStoresModel(stores.map { store -> PilotStoreModel(store.name, store.id, store.address) })
    }

    override suspend fun getBasket(id: String) =
        wrapExceptions { api.getBasketResponse(id) }.data.toDomain()

    override suspend fun getPaymentStatus(id: String) =
        wrapExceptions { api.getPaymentStatusResponse(id) }.paymentStatus == "SUCCESS"

    override suspend fun clearBasket(id: String) =
        wrapExceptions { api.clearBasketResponse(id) }.data.toDomain()

    override suspend fun updateBasket(basketId: String, field: String, value: String) =
        wrapExceptions { api.updateBasketResponse(basketId, field, value) }.data.toDomain()

    override suspend fun createBasket(id: String, name: String) =
        wrapExceptions { api.createBasketResponse(id, name) }.data.toDomain()

    override suspend fun addItemToBasket(id: String, items: List<AddItemDto>) =
        wrapExceptions { api.addItemToBasketResponse(id, items) }.data.toDomain()

    override suspend fun removeItemsFromBasket(id: String, items: List<String>) =
        wrapExceptions { api.removeItemsFromBasketResponse(id, items) }.data.toDomain()
}
