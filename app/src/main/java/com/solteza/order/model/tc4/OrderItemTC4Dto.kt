/*
 * Holds one order's summary decoded from JSON, with nested delivery, receipt, status, shop and
 * image data in their own types.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with no default, so a JSON null decodes without error; whether an
 * absent key is accepted depends on the Json instance's settings.
 */
@Serializable
data class OrderItemTC4Dto (
    val id : Int?,
    @SerialName("delivery_data")
    val deliveryData : DeliveryDataTC4Dto?,
    @SerialName("receipts_info")
    val receiptsInfo : List<ReceiptInfoTC4Dto>?,
    val status : StatusTC4Dto?,
    val shop : ShopTC4Dto?,
    @SerialName("products_count")
    val productsCount : Int?,
    @SerialName("total_cost")
    val totalCost : Double?,
    @SerialName("origin_total_cost")
    val originTotalCost : Double?,
    @SerialName("payment_deadline")
    val paymentDeadline : String?,
    val flags : List<String>?,
    @SerialName("products_images")
    val productsImages : List<ProductImageTC4Dto>?,
    @SerialName("can_feedback")
    val canFeedback : Boolean?,
    @SerialName("can_repeat")
    val canRepeat : Boolean?,
    @SerialName("is_delivered")
    val isDelivered : Boolean?,
    @SerialName("is_canceled")
    val isCanceled : Boolean?,
    @SerialName("can_contact")
    val canContact : Boolean?
)
