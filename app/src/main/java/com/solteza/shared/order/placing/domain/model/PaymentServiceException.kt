/*
 * IllegalStateException holding optional text and a client-request network error as cause; text is
 * not its message.
 */
package com.solteza.shared.order.placing.domain.model

import com.solteza.network.error.NetworkException

class PaymentServiceException(
    val text: String?,
    override val cause: NetworkException.ClientRequest?,
) : IllegalStateException()
