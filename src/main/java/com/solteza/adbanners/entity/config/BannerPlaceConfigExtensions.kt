/*
 * Derives the facts callers read from a BannerPlaceConfig: whether its toggle is in use, its
 * orientation, its type string, and the name, screen, slot and size to request. The name, screen,
 * slot and size accessors unwrap the config with the same when. For a DoubleBanner they read the
 * fallback banner, so neither inner single banner surfaces through them. isEnabled reads the outer
 * toggle only.
 */
package com.solteza.adbanners.entity.config

import com.solteza.adbanners.entity.model.BannerSize
import com.solteza.adbanners.entity.model.ToggleType

const val BANNER_TYPE_CAROUSEL = "carousel"

const val BANNER_TYPE_HORIZONTAL = "horizontal"

const val BANNER_TYPE_VERTICAL = "vertical"

val BannerPlaceConfig.isEnabled: Boolean
    get() = config.toggleName is ToggleType.Used

/**
 * The test is strictly greater-than, so a square size such as 108x108 gives false.
 */
val BannerPlaceConfig.isHorizontal: Boolean
    get() = size.width > size.height

val BannerPlaceConfig.bannerName: String
    get() = when (val cfg = config) {
        is BannerConfig.DisplayableBanner -> cfg.bannerName
        is BannerConfig.DoubleBanner -> cfg.fallbackBanner.bannerName
    }

val BannerPlaceConfig.screenName: String
    get() = when (val cfg = config) {
        is BannerConfig.DisplayableBanner -> cfg.screenName
        is BannerConfig.DoubleBanner -> cfg.fallbackBanner.screenName
    }

val BannerPlaceConfig.slotId: String
    get() = when (val cfg = config) {
        is BannerConfig.DisplayableBanner -> cfg.slotId
        is BannerConfig.DoubleBanner -> cfg.fallbackBanner.slotId
    }

val BannerPlaceConfig.size: BannerSize
    get() = when (val cfg = config) {
        is BannerConfig.DisplayableBanner -> cfg.size
        is BannerConfig.DoubleBanner -> cfg.fallbackBanner.size
    }

/**
 * The type comes from the class first and only then from the size. A SingleBanner of 101x275 gives
 * "vertical", and so does a square one. A CarouselBanner gives "carousel" whatever its size.
 */
val BannerConfig.DisplayableBanner.bannerType: String
    get() = when (this) {
        is BannerConfig.CarouselBanner -> BANNER_TYPE_CAROUSEL
        is BannerConfig.SingleBanner ->
            if (this.size.width > this.size.height) {
                BANNER_TYPE_HORIZONTAL
            } else {
                BANNER_TYPE_VERTICAL
            }
    }
