/*
 * Describes banner placements as a closed set of variants: single and carousel banners carry the
 * display fields (name, screen, section, slot, size), while a double banner groups two singles
 * with a fallback. Every variant carries a toggle.
 */
package com.solteza.adbanners.entity.config

import com.solteza.adbanners.entity.model.BannerSize
import com.solteza.adbanners.entity.model.ToggleType

/**
 * Sealed, so an exhaustive when needs branches for DisplayableBanner and DoubleBanner, since
 * DisplayableBanner itself stays open.
 */
sealed interface BannerConfig {

    val toggleName: ToggleType

    interface DisplayableBanner : BannerConfig{

        val bannerName: String
        val screenName: String
        val sectionName: String
        val slotId: String
        val size: BannerSize
    }

    data class SingleBanner(
        override val bannerName: String,
        override val screenName: String,
        override val sectionName: String,
        override val slotId: String,
        override val size: BannerSize,
        override val toggleName: ToggleType,
    ) : DisplayableBanner

    data class CarouselBanner(
        override val bannerName: String,
        override val screenName: String,
        override val sectionName: String,
        override val slotId: String,
        override val size: BannerSize,
        override val toggleName: ToggleType
    ) : DisplayableBanner


    /**
     * The fallback can be any DisplayableBanner, carousel included, but never another
     * DoubleBanner.
     */
    data class DoubleBanner(
        val firstBanner: SingleBanner,
        val secondBanner: SingleBanner,
        val fallbackBanner: DisplayableBanner,
        override val toggleName: ToggleType
    ) : BannerConfig

}
