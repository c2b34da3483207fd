/*
 * Maps the result of the source's a() call through the mapper and rethrows any HTTP failure as
 * SelectActiveOrderException, with the original kept as its cause. Only for client-request errors
 * is a non-blank body decoded with JsonHolder.value into the error DTO; its non-blank detail
 * becomes the message, and otherwise the message is null.
 */
package com.solteza.select.order.data

import com.solteza.network.error.NetworkException
import com.solteza.select.order.SelectActiveOrderException
import unnamed.ActiveOrderRepository
import unnamed.CafeActiveOrderErrorResponseDto
import unnamed.CafeActiveOrderMapper
import unnamed.JsonHolder
import unnamed.OrderRepositoryImpl

class SelectCurrentOrderFetcher(private val source: OrderRepositoryImpl, private val mapper: CafeActiveOrderMapper) : ActiveOrderRepository {
    override suspend fun getCurrentOrder(): SelectSummaryViewModelUseCase =
            try {
                // Only NetworkException.HttpException is caught, so other failures from a() or the
                // mapper pass through unchanged.
                source
                        .a()
                        .let(mapper::map)
            } catch (e: NetworkException.HttpException) {
                val json = JsonHolder.value
                // Error detail from the body of a client error, if it can be parsed
                val message: String? =
                        when (e) {
                            is NetworkException.ClientRequest ->
                                e.b
                                        .takeIf { body -> !body.isBlank() }
                                        ?.let { body ->
                                            kotlin.runCatching {
                                                // runCatching turns a malformed body into null
                                                // rather than a second exception, so the original
                                                // failure is still rethrown.
                                                json.c(CafeActiveOrderErrorResponseDto.serializer(), body)
                                            }.getOrNull()
                                        }
                                        ?.detail
                                        ?.takeIf { detail -> !detail.isBlank() }
                            else -> null
                        }
                throw SelectActiveOrderException(e.b(), message, e)
            }
}
