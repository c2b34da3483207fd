/*
 * Holds a serialized order alert; its raw type string is mapped to an AlertType entry by that
 * entry's type value.
 */
package com.solteza.order.detail.model.data.remote.model

import com.solteza.order.detail.model.data.remote.model.constants.AlertType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderAlert(
    val title: String?,
    val description: String?,
    val emoji: String?,
    val type: String?,
    @SerialName("delivery-time")
    val deliveryTime: Long?,
    @SerialName("delivery_mode")
    val deliveryMode: String?
) {
    val orderAlertType: AlertType get() {
        // A null or unmatched type gives UNKNOWN, and the lookup runs again on every access.
        return AlertType.entries.firstOrNull { it.type == type } ?: AlertType.UNKNOWN
    }
}
