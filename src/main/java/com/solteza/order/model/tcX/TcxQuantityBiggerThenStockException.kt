/*
 * Subclass of OrderServiceException that passes its order id, code, detail and cause straight
 * through, leaving retryable null.
 */
package com.solteza.order.model.tcX

import com.solteza.order.model.tc5.model.OrderServiceException

import unnamed.ErrorDetail

class TcxQuantityBiggerThenStockException(
    orderId: Long? = null,
    errorCode: Int,
    detail: ErrorDetail?,
    cause: Exception? = null
) : OrderServiceException(
    orderId,
    errorCode = errorCode,
    detail = detail,
    cause = cause
)
