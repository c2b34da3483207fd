/*
 * Turns a basket error response body into its error code paired with an OrderErrorModel whose
 * message is chosen from that code. A body that fails to decode, or has no error, yields null.
 */
package com.solteza.order.model.tcX

import com.solteza.order.model.tc5.model.OrderErrorModel
import kotlinx.serialization.json.Json

const val TCX_MAXIMUM_WEIGHT_EXCEEDED = "MAXIMUM_WEIGHT_EXCEEDED"
private const val MAXIMUM_WEIGHT_EXCEEDED_MESSAGE = "Превышен максимальный вес товаров в корзине"
private const val BASE_ERROR_MESSAGE = "Упс, что-то пошло не так"

internal fun parseTcxBasketError(responseText: String): Pair<String?, OrderErrorModel>? {
    // ignoreUnknownKeys lets bodies with extra fields still decode.
    val json = Json { ignoreUnknownKeys = true }
    return try {
        val response = json.decodeFromString<TCXErrorResponseDto>(responseText)
        val error = response.error ?: return null
        val errorCode = error.code
        val message = getMessageForCode(errorCode)
        Pair(
            errorCode,
            OrderErrorModel(
                null,
                message,
                null,
                errorCode
            )
        )
    } catch (_: Throwable) {
        null
    }
}

private fun getMessageForCode(code: String?): String {
    return when (code) {
        // Only this code gets its own message; a null or any other code falls back to the base
        // message.
        TCX_MAXIMUM_WEIGHT_EXCEEDED -> MAXIMUM_WEIGHT_EXCEEDED_MESSAGE
        else -> BASE_ERROR_MESSAGE
    }
}
