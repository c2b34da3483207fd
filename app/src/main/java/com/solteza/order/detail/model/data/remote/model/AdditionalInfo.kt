/*
 * Serializable holder of two optional strings; missing fields decode as null, and the action type
 * uses the "action" key.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalInfo(
    val name: String? = null,
    @SerialName("action")
    val actionType: String? = null,
)
