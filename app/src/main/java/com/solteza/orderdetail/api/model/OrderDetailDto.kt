/*
 * Holds one order's detail as decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * to camelCase properties and nested objects decoded into their own DTO types.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "delivery" fills deliveryTime, and nullable properties have no defaults, so default
 * Json settings still require their keys.
 */
@Serializable
data class OrderDetailDto(
    val availability: AvailabilityDto,
    @SerialName("human_id") val humanId: String,
    val status: String,
    val id: String,
    val address: AddressDto,
    @SerialName("delivery") val deliveryTime: DeliveryDto,
    val partitions: List<PartitionDto>,
    @SerialName("payment_method") val paymentMethod: PaymentMethodDto?,
    val rewards: List<RewardDto>?,
    @SerialName("subscription_paket") val subscriptionPaket: SubscriptionPaketDto?,
    val summary: DeliverySummaryDto,
    val comments: List<OrderCommentDto>?,
    @SerialName("reason_to_cancel") val reasonToCancel: String?,
    @SerialName("retry_pay") val retryPay: RetryPayDto?,
)
