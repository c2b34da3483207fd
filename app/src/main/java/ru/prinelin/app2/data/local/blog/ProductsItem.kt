/*
 * Serializable product card of an article, with both prices kept as strings rather than numbers.
 */
package ru.prinelin.app2.data.local.blog

import java.io.Serializable

data class ProductsItem(
    val image: String,
    val priceDiscount: String,
    val price: String,
    val title: String,
    val productCategory: String
) : Serializable
