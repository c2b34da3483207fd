/*
 * Fixes a third set of banner placements, including the only DoubleBanner entries among these
 * sets. Only the three catalog constants carry a ToggleType.Used name, so isEnabled is false for
 * every other entry. Sizes run from 108x108 to 373x160. CatalogTagBanner is the one entry whose
 * height exceeds its width.
 */
package com.solteza.adbanners.entity.config

import com.solteza.adbanners.entity.model.BannerSize
import com.solteza.adbanners.entity.model.ToggleType

enum class TcXBanners : BannerPlaceConfig {

    /**
     * A DoubleBanner holds two single banners, here slot "158" at 212x108 and slot "159" at
     * 108x108, plus a carousel fallback. The extension properties read only the fallback, so
     * slotId gives "87", size gives 328x108 and isHorizontal gives true. isEnabled reads the outer
     * NotUsed toggle and gives false.
     */
    MainPageDoubleBanner {
        override val config: BannerConfig.DoubleBanner = BannerConfig.DoubleBanner(
            bannerSingle1 = BannerConfig.SingleBanner(
                bannerName = "megabanner2_banner",
                placementId = "main",
                screenName = "main",
                slotId = "158",
                size = BannerSize(212, 108),
                toggleName = ToggleType.NotUsed
            ),
            bannerSingle2 = BannerConfig.SingleBanner(
                bannerName = "megabanner2_banner",
                placementId = "main",
                screenName = "main",
                slotId = "159",
                size = BannerSize(108, 108),
                toggleName = ToggleType.NotUsed
            ),
            fallbackBanner = BannerConfig.CarouselBanner(
                bannerName = "megabanner2_banner",
                placementId = "main",
                screenName = "main",
                slotId = "87",
                size = BannerSize(328, 108),
                toggleName = ToggleType.NotUsed
            ),
            toggleName = ToggleType.NotUsed
        )
    },

    /**
     * It has the same three banners as MainPageDoubleBanner, with the two singles in the opposite
     * order, so bannerSingle1 is now the 108x108 slot "159". The fallback is unchanged, so every
     * extension property returns the same values as for MainPageDoubleBanner. Only code reading
     * bannerSingle1 and bannerSingle2 directly sees the difference.
     */
    MainPageDoubleBannerReversed {
        override val config: BannerConfig.DoubleBanner = BannerConfig.DoubleBanner(
            bannerSingle1 = BannerConfig.SingleBanner(
                bannerName = "megabanner2_banner",
                placementId = "main",
                screenName = "main",
                slotId = "159",
                size = BannerSize(108, 108),
                toggleName = ToggleType.NotUsed
            ),
            bannerSingle2 = BannerConfig.SingleBanner(
                bannerName = "megabanner2_banner",
                placementId = "main",
                screenName = "main",
                slotId = "158",
                size = BannerSize(212, 108),
                toggleName = ToggleType.NotUsed
            ),
            fallbackBanner = BannerConfig.CarouselBanner(
                bannerName = "megabanner2_banner",
                placementId = "main",
                screenName = "main",
                slotId = "87",
                size = BannerSize(328, 108),
                toggleName = ToggleType.NotUsed
            ),
            toggleName = ToggleType.NotUsed
        )
    },

    /**
     * It shares the banner name and placement of the category-top entry in the second set but uses
     * its own slot "163" and toggle.
     */
    CatalogTopBanner {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "promo_banner",
            placementId = "catalog_category",
            screenName = "catalog_category",
            slotId = "163",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tcx_ads_catalog_category_top_banner")
        )
    },

    CatalogTagBanner {
        // At 194x276 the height exceeds the width, so isHorizontal is false and bannerType reports
        // "vertical".
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "category_vertical_banner",
            placementId = "catalog_category",
            screenName = "catalog_category",
            slotId = "167",
            size = BannerSize(194, 276),
            toggleName = ToggleType.Used("tcx_ads_catalog_category_tag_banner")
        )
    },

    CatalogBetweenTagsBanner {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "category_banner",
            placementId = "catalog_category",
            screenName = "catalog_category",
            slotId = "166",
            size = BannerSize(328, 108),
            toggleName = ToggleType.Used("tcx_ads_catalog_category_between_tags_banner")
        )
    },

    /**
     * The toggle is NotUsed, so isEnabled is false here and for every constant below.
     */
    Mega1 {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "megabanner1_banner",
            placementId = "in_store",
            screenName = "in_store",
            slotId = "84",
            size = BannerSize(328, 108),
            toggleName = ToggleType.NotUsed
        )
    },
    /**
     * Slot "87" and the banner name match the double banners' fallback. The placement and screen
     * are "in_store" rather than "main", though.
     */
    Mega2 {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "megabanner2_banner",
            placementId = "in_store",
            screenName = "in_store",
            slotId = "87",
            size = BannerSize(328, 108),
            toggleName = ToggleType.NotUsed
        )
    },

    Profile {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "profile_banner",
            placementId = "main_profile",
            screenName = "main_profile",
            slotId = "90",
            size = BannerSize(328, 108),
            toggleName = ToggleType.NotUsed
        )
    },

    /**
     * At 373x160 it is the largest size in this set and still horizontal.
     */
    Promotions {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "promotions_banner",
            placementId = "promotions",
            screenName = "promotions",
            slotId = "102",
            size = BannerSize(373, 160),
            toggleName = ToggleType.NotUsed
        )
    },

    /**
     * The slot is "37", unlike the cart entries in the other sets, which use "35" and "143".
     */
    Cart {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "cart_banner",
            placementId = "cart",
            screenName = "cart",
            slotId = "37",
            size = BannerSize(328, 108),
            toggleName = ToggleType.NotUsed
        )
    },

    OrderDetails {
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = "order_details_banner",
            placementId = "order_details",
            screenName = "order_details",
            slotId = "38",
            size = BannerSize(328, 108),
            toggleName = ToggleType.NotUsed
        )
    },

    /**
     * Placement and screen are "purchase_history", whereas the order-history entry in the second
     * set uses "my_orders" under the same banner name.
     */
    OrderHistoryCarousel {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = "purchase_history_banner",
            placementId = "purchase_history",
            screenName = "purchase_history",
            slotId = "162",
            size = BannerSize(328, 108),
            toggleName = ToggleType.NotUsed
        )
    }
}
