/*
 * Unchecked order failure carrying an error code plus an optional order id, retry flag and detail.
 */
package com.solteza.order.model.tc5.model

import unnamed.ErrorDetail

open class OrderServiceException(
    val orderId: Long? = null,
    val retryable: Boolean? = null,
    val errorCode: Int,
    val detail: ErrorDetail?,
    override val cause: Exception? = null
) : IllegalStateException() {
    /**
     * Null whenever detail is null.
     */
    override val message: String? get() = detail?.message
}
