/*
 * Describes one Serializable promotion: id, name, description, start and end strings, image and
 * icon.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class Promo(
    val promoId: Int,
    val name: String,
    val description: String,
    val startAt: String,
    val endAt: String,
    val image: String,
    val icon: String
) : Serializable
