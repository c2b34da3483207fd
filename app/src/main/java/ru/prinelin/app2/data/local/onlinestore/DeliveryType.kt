/*
 * Holds one delivery option's id, name, date and price as a Serializable value.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

data class DeliveryType(
    val deliveryTypeId: Int,
    val name: String,
    val deliveryDate: Date,
    val deliveryPrice: BigDecimal
) : Serializable
