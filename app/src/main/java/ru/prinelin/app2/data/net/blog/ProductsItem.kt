/*
 * One product shown with an article: image, title, category, and both prices kept as strings.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

data class ProductsItem(
    val image: Image,
    val price_discount: String,
    val price: String,
    val title: String,
    val product_category: String
):Serializable
