/*
 * Serializable pair of a partner id and a category name.
 */
package com.solteza.marketpalce.partnerCategory

import kotlinx.serialization.Serializable

@Serializable
data class PartnerCategoryParameters(
    val partnerId: String,
    val categoryName: String
)
