/*
 * Describes one promotion with image and icon strings; start and end dates may be null, and the
 * class is Serializable.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable
import java.util.Date

data class Promo(
        val promoId: Int,
        val name: String,
        val description: String,
        val startAt: Date?,
        val endAt: Date?,
        val image: String,
        val icon: String
): Serializable
