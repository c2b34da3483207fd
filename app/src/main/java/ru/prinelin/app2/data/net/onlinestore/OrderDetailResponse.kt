/*
 * Holds the full detail of one order as read from the network: delivery window, address with
 * coordinates kept as strings, payment and courier data, the product list and a status timeline.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OrderDetailResponse(
    val orderId: Long,
    val createdAt: String,
    val deliveryName: String,
    val deliveryDate: String,
    val deliveryPrice: String,
    val deliveryFrom: String,
    val deliveryTill: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val status: String,
    val isActive: Boolean,
    val total: String,
    val totalSum: String,
    val discount: String,
    val paymentName: String,
    val products: List<CartProduct>,
    val courierPhone: String,
    val courierCar: String,
    val courierName: String,
    val statusId: Int,
    val paymentTypeId: Int,
    val paymentStatus: String,
    val paymentStatusId: Int,
    //или null в json
    val promoCode: String?,
    val loyaltyCardNumber: String?,
    val timeLine: List<TimeLine>,
    val lastPositiveStatusId: Int
)
