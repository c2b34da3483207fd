/*
 * Holds the display values for one product card. Prices are preformatted strings, and oldPrice and
 * the three badges may be null.
 */
package com.solteza.superapp.productcard

data class DsProductCardData(
    val imageLink: String,
    val description: String,
    val price: String,
    val oldPrice: String?,
    val rating: Double,
    val unit: String,
    val topLeftBadge: String?,
    val topRightBadge: String?,
    val bottomLeftBadge: String?,
)
