/*
 * Holds the product collection banners for a catalog block; the list is empty by default.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.banners.Banner

data class ProductBannersBlock(
    val productCollectionBanners: List<Banner> = emptyList()
)
