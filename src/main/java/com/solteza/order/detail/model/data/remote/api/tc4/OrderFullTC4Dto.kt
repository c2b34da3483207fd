/*
 * Holds one order's full record as decoded from JSON by kotlinx.serialization, mapping snake_case
 * keys to camelCase properties through @SerialName and nesting delivery data, receipts, status,
 * shop, products, past statuses and messages as their own DTO types.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is non-nullable, so a JSON null there fails decoding. No property has a default, so with
 * a default Json configuration a missing key also fails. Dates, deadline and card stay raw
 * strings.
 */
@Serializable
data class OrderFullTC4Dto(
    val id: Long,
    @SerialName("delivery_data")
    val deliveryData: DeliveryDataTC4Dto?,
    @SerialName("receipts_info")
    val receiptsInfo: List<ReceiptInfoTC4Dto>?,
    val status: OrderStatusTC4Dto?,
    val shop: ShopTC4Dto?,
    @SerialName("products_count")
    val productsCount: Int?,
    @SerialName("total_cost")
    val totalCost: Double?,
    @SerialName("origin_total_cost")
    val originTotalCost: Double?,
    @SerialName("payment_deadline")
    val paymentDeadline: String?,
    val flags: List<String>?,
    val products: List<OrderProductTC4Dto>?,
    @SerialName("payment_card")
    val paymentCard: String?,
    @SerialName("products_weight")
    val productsWeight: Double?,
    @SerialName("products_cost")
    val productsCost: Double?,
    @SerialName("delivery_cost")
    val deliveryCost: Double?,
    @SerialName("refund_amount")
    val refundAmount: Double?,
    @SerialName("detail_delivery_cost")
    val detailDeliveryCost: List<DetailDeliveryCostTC4Dto>?,
    @SerialName("reason_cancellation")
    val reasonCancellation: String?,
    @SerialName("past_statuses")
    val pastStatuses: List<PastStatusTC4Dto>?,
    @SerialName("address_comment")
    val addressComment: String?,
    @SerialName("order_comment")
    val orderComment: String?,
    @SerialName("created_at")
    val createdAt: String?,
    val messages: List<MessageTC4Dto>?
)
