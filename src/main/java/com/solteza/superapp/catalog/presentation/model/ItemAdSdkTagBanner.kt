package com.solteza.superapp.catalog.presentation.model

import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.catalog.category.CategoryListItem

/**
 * Item type representing an ad SDK tag banner inside a category row.
 * Carries the [categoryId] for placement identification, the placement configuration
 * and the optional advertisement banner to show.
 *
 * @see [BannerPlaceConfig] For the ad SDK tag placement configuration.
 */
data class ItemAdSdkTagBanner(
    val categoryId: String,
    val bannerConfig: BannerPlaceConfig,
    val advertisementBanner: AdvertisementBannerUi? = null
) : CategoryListItem
