/*
 * Describes one search-result product; only plu, name and imageLink are non-null.
 */
package com.solteza.search.domain.model

data class SearchProduct(
    val plu: Long,
    val id: String?,
    val name: String,
    val prices: Prices?,
    val imageLink: String,
    val hasAgeRestriction: Boolean?,
    val orangePromoCoins: Int?,
    val propertyClarification: String?
) {
    /**
     * Each price field is nullable independently of the others.
     */
    data class Prices(
        val regular: Double?,
        val cpdPromoPrice: Double?,
        val discount: Double?,
    )
}
