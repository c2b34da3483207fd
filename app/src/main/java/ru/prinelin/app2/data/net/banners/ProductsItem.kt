/*
 * Describes one product by image, title, category and two prices.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

/**
 * Both prices are kept as strings, so nothing here parses or compares them as numbers.
 */
data class ProductsItem(val image: Image,
                        val price_discount: String,
                        val price: String,
                        val title: String,
                        val product_category: String) : Serializable
