/*
 * Pairs a named product list with optional advertisement banners and ad configuration, both
 * defaulting to null.
 */
package com.solteza.catalog.model

import com.solteza.catalog.catalog.domain.AdvertisementBanner

data class CategoryLevelThree(
    val name: String,
    val productList: ProductList,
    val advertisementBanner: List<AdvertisementBanner>? = null,
    val adConfig: AdConfig? = null,
)
