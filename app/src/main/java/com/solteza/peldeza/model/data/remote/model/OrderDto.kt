/*
 * Holds one order decoded from JSON by kotlinx.serialization, mapping snake_case keys to
 * properties; dates and the total stay as raw strings.
 */
package com.solteza.peldeza.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings every key must be present, since no property has a default value;
 * nullable ones may still hold null.
 */
@Serializable
data class OrderDto(
    val id: String,
    @SerialName("human_id")
    val humanId: String?,
    @SerialName("is_active")
    val isActive: Boolean?,
    val status: Int,
    val type: String?,
    @SerialName("replace_until_date")
    val replaceUntilDate: String?,
    val created: String?,
    @SerialName("payed_time")
    val payedTime: String?,
    @SerialName("delivery_date")
    val deliveryDate: String?,
    @SerialName("total_sum")
    val totalSum: String?,
    @SerialName("sap_code")
    val sapCode: String,
    @SerialName("shop_address")
    val shopAddress: String,
    val rating: Int?
)
