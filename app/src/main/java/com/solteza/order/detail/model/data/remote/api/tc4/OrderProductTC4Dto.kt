/*
 * Describes one product line of an order for kotlinx.serialization decoding: id must be a non-null
 * number, while every other field accepts null, including the original amount, original cost and
 * change reason kept beside the current values.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderProductTC4Dto(
    val id: Long,

    val plu: String?,
    val image: String?,
    val title: String?,

    @SerialName("base_unit")
    val baseUnit: String?,
    val price: Double?,
    val amount: Double?,

    /**
     * 对应 JSON 中的 "origin_amount"
     */
    @SerialName("origin_amount")
    val originAmount: Double?,

    /**
     * 对应 JSON 中的 "origin_cost"
     */
    @SerialName("origin_cost")
    val originCost: Double?,

    /**
     * 对应 JSON 中的 "change_reason"
     */
    @SerialName("change_reason")
    val changeReason: String?,

    val total: Double?
)
