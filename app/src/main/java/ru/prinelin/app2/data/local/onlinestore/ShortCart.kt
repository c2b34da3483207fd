/*
 * Holds a serializable list of short product entries with a private count of positions.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable

data class ShortCart(
    val productShort: List<ProductShort>,
    private val positionsAmount: Int
):Serializable
