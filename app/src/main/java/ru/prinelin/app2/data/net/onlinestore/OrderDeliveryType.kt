/*
 * Describes a delivery type with its list of DeliveryDate values, an icon string and a current
 * flag.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderDeliveryType(
    val deliveryTypeId: Int,
    val name: String,
    val description: String,
    val dates: List<DeliveryDate>,
    val icon: String,
    val isCurrent: Boolean
)
