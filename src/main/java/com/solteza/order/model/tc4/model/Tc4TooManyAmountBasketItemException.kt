/*
 * Wraps a client request error for one basket item, fixing retryable at 3 and reporting the
 * request as cause.
 */
package com.solteza.order.model.tc4.model

import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc5.model.OrderServiceException
import unnamed.OrderErrorCode

class Tc4TooManyAmountBasketItemException(
    code: Int,
    errorCode: OrderErrorCode,
    val itemId: Long?,
    val clientRequest: NetworkException.ClientRequest,
) : OrderServiceException(null, code, errorCode, clientRequest, retryable = 3) {
    override val cause: Throwable?
        get() = clientRequest

    /**
     * Returns itemId rather than the null handed to the superclass.
     */
    override val orderId: Long? get() = itemId
}
