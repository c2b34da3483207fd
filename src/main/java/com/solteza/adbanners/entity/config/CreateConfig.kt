/*
 * Builds BannerPlaceConfig objects at runtime from a screen, a slot and a size, as either a single
 * or a carousel banner. Both builders use the screen name as the placement id. Both set the toggle
 * to NotUsed, so isEnabled reports false for anything made here.
 */
package com.solteza.adbanners.entity.config

import com.solteza.adbanners.entity.model.BannerSize
import com.solteza.adbanners.entity.model.ToggleType

/**
 * Blank counts as missing, so null, "" and "   " all yield the default.
 */
fun String?.getOrDefault(default: String): String =
    if (isNullOrBlank()) default else this

fun createSingleBannerConfig(
    bannerName: String?,
    screenName: String,
    slotId: String,
    width: Int,
    height: Int
): BannerPlaceConfig =
    object : BannerPlaceConfig {
        // With a null name, screen "cart" and slot "35", the banner name becomes "cart_35".
        override val config: BannerConfig.SingleBanner = BannerConfig.SingleBanner(
            bannerName = bannerName.getOrDefault("${screenName}_$slotId"),
            placementId = screenName,
            screenName = screenName,
            slotId = slotId,
            size = BannerSize(width, height),
            toggleName = ToggleType.NotUsed
        )
    }

fun createCarouselBannerConfig(
    bannerName: String?,
    screenName: String,
    slotId: String,
    width: Int,
    height: Int
): BannerPlaceConfig =
    object : BannerPlaceConfig {
        override val config: BannerConfig.CarouselBanner = BannerConfig.CarouselBanner(
            bannerName = bannerName.getOrDefault("${screenName}_$slotId"),
            placementId = screenName,
            screenName = screenName,
            slotId = slotId,
            size = BannerSize(width, height),
            toggleName = ToggleType.NotUsed
        )
    }
