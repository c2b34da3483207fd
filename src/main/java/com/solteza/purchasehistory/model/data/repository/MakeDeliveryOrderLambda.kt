/*
 * Places a delivery order through the repository's API and turns either the response or any thrown
 * Exception into a DeliveryOrderResult. On failure, the non-blank body of a client-request
 * NetworkException is parsed as an error payload, and its numeric code picks the error type. Other
 * exceptions, an unparseable body and unknown codes all yield a generic request-failed error. A
 * blank or missing message becomes an empty string.
 */
package com.solteza.purchasehistory.model.data.repository

import com.solteza.network.error.NetworkException
import unnamed.CoroutineScope3
import unnamed.DeliveryOrderResult
import unnamed.MakeDeliveryOrderErrorDto
import unnamed.RequestFailedError
import unnamed.ServerCode4018Error
import unnamed.ServerCode4019Or4020Error
import unnamed.mapOrderResult
import unnamed.purchaseHistoryJson

internal class MakeDeliveryOrderLambda(
    private val repository: PurchaseHistoryRepositoryImpl,
    private val cartId: String,
    private val deliveryMethod: String,
    private val paymentMethod: String,
    private val nextPostOrderAction: String,
) {
    suspend operator fun invoke(scope: CoroutineScope3): DeliveryOrderResult {
        return try {
            val response = repository.api.makeDeliveryOrder(
                appState = repository.appSelectorRepository.stateHolder.state.value.appState,
                cartId = cartId,
                deliveryMethod = deliveryMethod,
                paymentMethod = paymentMethod,
                nextPostOrderAction = nextPostOrderAction,
            )
            mapOrderResult(response)
        } catch (error: Exception) {
            // Any exception other than a client request gives a null body and falls through to the
            // generic error.
            val body = (error as? NetworkException.ClientRequest)?.body?.takeIf { it.isNotBlank() }
            val parsed = body?.let {
                runCatching {
                    // runCatching turns a decoding failure into null, so it cannot escape the
                    // catch block.
                    purchaseHistoryJson.decodeFromString(MakeDeliveryOrderErrorDto.serializer(), it)
                }.getOrNull()
            }
            val errorInfo = parsed?.error
            val serverCode = errorInfo?.code
            val serverMessage = errorInfo?.message?.takeIf { it.isNotBlank() }
            when (serverCode) {
                4018 -> ServerCode4018Error(serverMessage.orEmpty())
                4019, 4020 -> ServerCode4019Or4020Error(serverMessage.orEmpty())
                else -> RequestFailedError("REQUEST_FAILED", serverMessage.orEmpty())
            }
        }
    }
}
