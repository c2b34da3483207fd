/*
 * Holds two nullable strings as one immutable value; either may be null.
 */
package com.solteza.catalog.routes.main

data class MarketplaceParams(
    val partnerCategoryName: String?,
    val partnerCategoryId: String?,
)
