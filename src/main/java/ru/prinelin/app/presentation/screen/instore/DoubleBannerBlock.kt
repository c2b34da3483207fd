/*
 * Wraps one BannerPlaceConfig in a data class with value-based equality.
 */
package ru.prinelin.app.presentation.screen.instore

import com.solteza.adbanners.entity.config.BannerPlaceConfig

data class DoubleBannerBlock(val bannerConfig: BannerPlaceConfig)
