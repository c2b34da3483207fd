/*
 * A subtype of OrderServiceException that forwards all five constructor arguments unchanged and
 * adds nothing else.
 */
package com.solteza.order.model.tc4.model

import com.solteza.order.model.tc5.model.OrderServiceException
import unnamed.OrderErrorCode

class Tc4BasketTooHeavyException(
    orderId: Long?,
    code: Int,
    errorCode: OrderErrorCode,
    cause: Exception?,
    retryable: Int
) : OrderServiceException(orderId, code, errorCode, cause, retryable)
