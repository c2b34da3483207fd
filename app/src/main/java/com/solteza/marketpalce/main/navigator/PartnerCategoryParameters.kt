/*
 * Serializable value that pairs a partner identifier with a category name.
 */
package com.solteza.marketpalce.main.navigator

import kotlinx.serialization.Serializable

@Serializable
data class PartnerCategoryParameters(
    val partnerId: String,
    val categoryName: String
)
