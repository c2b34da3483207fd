/*
 * Holds a product's plu, title, price and optional discount price for analytics.
 */
package com.solteza.instore.productLine.model

data class ProductLineAnalyticsProductModel(
    val plu: Long,
    val title: String,
    val price: Double,
    val priceDiscount: Double?
)
