/*
 * Pairs a product id with its amount as text, and is Serializable.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable

data class ProductShort(
        val productId: Int,
        val amount: String
) : Serializable
