/*
 * Groups a listing's banners into category banners and per-product-group banners.
 */
package ru.prinelin.app.domain.model.banners

data class ListingBanner(
    val categoryBanners: List<GroupedCategoryBanner>,
    val productGroupBanners: List<ProductGroupBanners>,
)
