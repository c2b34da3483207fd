/*
 * Response whose entire payload sits in one nested content object.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PayBySbolTcxResponse(
    val content: PaymentSbolResultDto,
)
