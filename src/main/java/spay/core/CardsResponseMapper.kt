/*
 * Exposes the cards body of an order screen response as an untyped Any?, so callers must cast the
 * result themselves.
 */
package spay.core

import spay.sdk.domain.model.response.OrderScreenDataResponse

/**
 * Возвращает [OrderScreenDataResponse.getListOfCardsResponseBody] или null.
 */
fun CardsResponseMapper(response: OrderScreenDataResponse?): Any? {
    return if (response != null) response.getListOfCardsResponseBody() else null
}
