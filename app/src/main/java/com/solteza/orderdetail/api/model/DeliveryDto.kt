/*
 * Maps a delivery time window from snake_case JSON keys; start and type are non-null, while end
 * and prefix date may be null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryDto(
    @SerialName("start_datetime")
    val start: String,
    
    @SerialName("end_datetime")
    val end: String?,
    
    @SerialName("prefix_date")
    val prefixDate: String?,
    
    val type: String
)
