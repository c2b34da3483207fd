/*
 * Fixes a second set of banner placements, mixing single and carousel banners of several sizes.
 * SearchStartCarousel alone has a NotUsed toggle, so isEnabled is false for it. Every other
 * constant names its own ToggleType.Used flag, and CatalogRoot and CatalogRootBannersCarousel
 * share theirs. The single 101x275 entry is the only one in this set that reads as vertical.
 */
package com.solteza.adbanners.entity.config

import com.solteza.adbanners.entity.model.BannerSize
import com.solteza.adbanners.entity.model.ToggleType

enum class Tc5Banners : BannerPlaceConfig {

    /**
     * At 328x148 the width exceeds the height, so bannerType reports "horizontal".
     */
    Search {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "joker_search_banner",
            placementId = "catalog",
            screenName = "catalog",
            slotId = "58",
            size = BannerSize(328, 148),
            toggleName = ToggleType.Used("search_ad_sdk")
        )
    },

    /**
     * At 361 wide it differs from the 328 width used by most entries. Its NotUsed toggle keeps
     * isEnabled false.
     */
    SearchStartCarousel {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "search_start_banner",
            placementId = "search",
            screenName = "search",
            slotId = "138",
            size = BannerSize(361, 108),
            toggleName = ToggleType.NotUsed
        )
    },

    CatalogCategoryTop {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "promo_banner",
            placementId = "catalog_category",
            screenName = "catalog_category",
            slotId = "103",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("catalog_category_top_ad_sdk")
        )
    },

    CatalogCategoryCarousel {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "category_banner",
            placementId = "catalog_category",
            screenName = "catalog_category",
            slotId = "106",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("catalog_category_carousel_ad_sdk")
        )
    },

    /**
     * At 101x275 the width is less than the height. isHorizontal is therefore false and bannerType
     * gives "vertical", the only such entry in this set.
     */
    CatalogCategoryInside {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "category_vertical_banner",
            placementId = "catalog_category",
            screenName = "catalog_category",
            slotId = "107",
            size = BannerSize(101, 275),
            toggleName = ToggleType.Used("catalog_category_inside_ad_sdk")
        )
    },

    /**
     * It uses the same banner name as CatalogRoot but its own slot "57" and a 328x148 size.
     */
    CatalogRootBottom {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "joker_main_banner",
            placementId = "catalog",
            screenName = "catalog",
            slotId = "57",
            size = BannerSize(328, 148),
            toggleName = ToggleType.Used("catalog_root_bottom_ad_sdk")
        )
    },

    /**
     * The banner name "cart_banner" also appears in the other placement sets. Here the slot is
     * "35", so the slot is what separates them.
     */
    Cart {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "cart_banner",
            placementId = "cart",
            screenName = "cart",
            slotId = "35",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("cart_ad_sdk")
        )
    },

    OrderHistory {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "purchase_history_banner",
            placementId = "my_orders",
            screenName = "my_orders",
            slotId = "65",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("order_history_ad_sdk")
        )
    },

    /**
     * Though the banner name mentions a carousel, this is a SingleBanner. bannerType therefore
     * goes by the class and size and reports "horizontal".
     */
    OrderStatus {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "receipt_carousel_banner",
            placementId = "order_details",
            screenName = "order_details",
            slotId = "66",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("order_status_ad_sdk")
        )
    },

    /**
     * Slot "56" and the 320x145 size give a slightly narrower banner than the 328 entries.
     */
    CatalogRoot {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "joker_main_banner",
            placementId = "catalog",
            screenName = "catalog",
            slotId = "56",
            size = BannerSize(320, 145),
            toggleName = ToggleType.Used("catalog_root_ad_sdk")
        )
    },

    /**
     * The config is identical field for field to CatalogRoot, toggle included. Switching
     * "catalog_root_ad_sdk" therefore enables or disables both constants together.
     */
    CatalogRootBannersCarousel {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "joker_main_banner",
            placementId = "catalog",
            screenName = "catalog",
            slotId = "56",
            size = BannerSize(320, 145),
            toggleName = ToggleType.Used("catalog_root_ad_sdk")
        )
    }
}
