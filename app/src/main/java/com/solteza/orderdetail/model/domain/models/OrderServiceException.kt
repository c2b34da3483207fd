package com.solteza.orderdetail.model.domain.models

import com.solteza.network.error.NetworkException

// The message comes from the error model when it has one
class OrderServiceException(
    val httpStatusCode: Int,
    val model: OrderErrorModel?,
    override val cause: NetworkException.ClientRequest?,
): IllegalStateException() {

    /**
     * With no model message this is null, since the no-argument superclass constructor sets none.
     */
    override val message: String?
        get() = model?.message ?: super.message

}
