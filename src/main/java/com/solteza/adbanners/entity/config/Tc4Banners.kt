/*
 * Fixes one set of banner placements as enum constants. Each constant overrides config with either
 * a carousel or a single banner. Every entry is 328x108, so isHorizontal is true for each. Each
 * has its own ToggleType.Used name, so isEnabled is true for each. Callers pick a constant and
 * read it through the extension properties.
 */
package com.solteza.adbanners.entity.config

import com.solteza.adbanners.entity.model.BannerSize
import com.solteza.adbanners.entity.model.ToggleType

/**
 * Each constant narrows the config type to the concrete banner class. Code holding the constant
 * itself can therefore reach the carousel or single fields without a cast.
 */
enum class Tc4Banners : BannerPlaceConfig {

    CatalogMainBanner {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "catalog_main_banner",
            placementId = "catalog",
            screenName = "catalog",
            slotId = "142",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_catalog_main_banner")
        )
    },
    /**
     * Placement, screen, slot "142" and size match CatalogMainBanner exactly; only the banner name
     * and toggle differ. A slot id alone therefore cannot tell the two constants apart.
     */
    CatalogInListBanner {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "catalog_banner",
            placementId = "catalog",
            screenName = "catalog",
            slotId = "142",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_catalog_banner")
        )
    },
    /**
     * The placement id is "order_details" but the screen name is "profile". The screenName
     * extension therefore reports "profile" here.
     */
    OrderDetailFinishedBanner {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "order_detail_finished_banner",
            placementId = "order_details",
            screenName = "profile",
            slotId = "152",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_order_detail_finished_banner")
        )
    },
    CartBanner {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "cart_banner",
            placementId = "cart",
            screenName = "cart",
            slotId = "143",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_cart_banner")
        )
    },
    /**
     * It shares slot "152", placement and screen with OrderDetailFinishedBanner and differs only
     * in banner name and toggle.
     */
    OrderDetailInProgressBanner {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "order_detail_in_progress_banner",
            placementId = "order_details",
            screenName = "profile",
            slotId = "152",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_order_detail_in_progress_banner")
        )
    },
    ProfileMyOrdersBanner {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "profile_my_orders_banner",
            placementId = "profile",
            screenName = "profile",
            slotId = "151",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_profile_my_orders_banner")
        )
    },
    ProfileBanner {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "profile_banner",
            placementId = "profile",
            screenName = "profile",
            slotId = "147",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tc4_ads_profile_banner")
        )
    }
}
