/*
 * Payment error that keeps its text in its own field rather than the inherited message, with an
 * optional client-request cause.
 */
package com.solteza.shared.order.placing.model.domain.model

import com.solteza.network.error.NetworkException

class PaymentServiceException(
    val text: String,
    override val cause: NetworkException.ClientRequest?,
) : IllegalStateException()
