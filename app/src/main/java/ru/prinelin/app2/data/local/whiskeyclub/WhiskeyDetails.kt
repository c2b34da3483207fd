/*
 * Full product data: images, a BigDecimal price, parameter groups, related WhiskeyProduct items
 * and badges.
 */
package ru.prinelin.app2.data.local.whiskeyclub

import java.math.BigDecimal

data class WhiskeyDetails(
    val productId: Int,
    val name: String,
    val rating: Double,
    val images: List<String>,
    val price: BigDecimal,
    val paramGroups: List<ParamGroup>,
    val related: List<WhiskeyProduct>,
    val badges: List<Badge>
)
