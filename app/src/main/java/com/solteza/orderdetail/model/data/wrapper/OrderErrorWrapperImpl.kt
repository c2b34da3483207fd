/*
 * Turns client-request network failures into an order service exception that carries the HTTP
 * status, the original error as cause, and an error model decoded from the response body when it
 * can be. Every other throwable passes through unchanged.
 */
package com.solteza.orderdetail.model.data.wrapper

import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.api.error.OrderErrorWrapper
import com.solteza.orderdetail.api.model.OrderErrorDto
import com.solteza.orderdetail.model.data.mapper.dtoToDomain
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class OrderErrorWrapperImpl : OrderErrorWrapper {
    override fun wrap(throwable: Throwable): Throwable {
        return when (throwable) {
            is NetworkException.ClientRequest -> {
                // Unknown keys are ignored, so extra fields in the error body don't fail decoding.
                val json = Json {
                    ignoreUnknownKeys = true
                }
                // A body that isn't valid OrderErrorDto JSON gives null here, which leaves model
                // null instead of throwing.
                val errorDto = kotlin.runCatching {
                    json.run {
                        decodeFromString<OrderErrorDto>(throwable.responseText)
                    }
                }.getOrNull()

                OrderServiceException(
                    httpStatusCode = throwable.statusCode,
                    model = errorDto?.dtoToDomain(),
                    cause = throwable
                )
            }
            else -> throwable
        }
    }

}
