/*
 * A delivery option with its name, date and price as text, marked Serializable.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class DeliveryType(
    val deliveryTypeId: Int,
    val name: String,
    val deliveryDate: String,
    val deliveryPrice: String
): Serializable
