/*
 * Serializable request body whose two fields go out under the snake_case JSON keys
 * payment_active_id and is_saved.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayByUnlinkedCardRequest(
    @SerialName("payment_active_id")
    val paymentActiveId: String,
    @SerialName("is_saved")
    val isSaved: Boolean,
)
