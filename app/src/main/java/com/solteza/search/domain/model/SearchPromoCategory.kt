/*
 * A promo category: required id and title, optional colors and URLs.
 */
package com.solteza.search.domain.model

data class SearchPromoCategory(
    val id: String,
    val title: String,
    val titleColor: String?,
    val backgroundColor: String?,
    val searchSaleUrl: String?,
    val extendedUrl: String?,
)
