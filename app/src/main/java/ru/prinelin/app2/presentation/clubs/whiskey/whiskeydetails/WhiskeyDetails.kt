/*
 * Full details of one whiskey, including images, grouped parameters, badges and related whiskeys
 * for RelatedWhiskeyListAdapter.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import java.math.BigDecimal

data class WhiskeyDetails(
    val productId: Int,
    val name: String,
    val rating: Double,
    val images: List<String>,
    val price: BigDecimal,
    val paramGroups: List<ParamGroup>,
    val related: List<Whiskey>,
    val badges: List<Badge>
)
