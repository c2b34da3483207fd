/*
 * Turns an adaptive banner model into UI state and writes it into the holder's bannerState. An XS
 * size produces XsBannerContent wrapping the model's fields. Every other size produces an
 * AdaptiveBannerFallback around a BannerUiModel, with banner and title sizes mapped from enum
 * ordinals and fixed values for fields the model lacks. Colour strings go through ColorParser, and
 * the optional ones are parsed only when present.
 */
package com.solteza.peldeza.feature.adaptiveBanner

import com.solteza.ds.components.banner.BannerButtonsType
import com.solteza.ds.components.banner.BannerSize
import com.solteza.ds.components.banner.BannerTitleSize
import com.solteza.peldeza.entity.dc.AdaptiveBannerSize
import unnamed.AdaptiveBannerData
import unnamed.AdaptiveBannerFallback
import unnamed.AdaptiveBannerModel
import unnamed.BannerHolder
import unnamed.BannerUiModel
import unnamed.ColorParser
import unnamed.XsBannerContent

@Suppress("LongMethod")
internal fun updateBannerHolder(bannerHolder: BannerHolder, bannerData: AdaptiveBannerModel) {
    val subTitleColor = bannerData.subTitleColor
    val titleColor = bannerData.titleColor
    val backgroundColor = bannerData.backgroundColor

    val bannerSize = bannerData.bannerSize
    // Only XS takes the dedicated layout; every other size falls through to the generic banner
    // below.
    val showXsLayout = bannerSize == AdaptiveBannerSize.XS

    // The holder's state is overwritten on each call, so the last model passed is the one shown.
    val bannerState = bannerHolder.bannerState
    when {
        showXsLayout -> {
            // Title and subtitle colours are passed as null when absent, while the background
            // colour is parsed unconditionally.
            bannerState.value = XsBannerContent(
                content = AdaptiveBannerData(
                    title = bannerData.title,
                    subtitle = bannerData.subtitle,
                    iconUrl = bannerData.iconUrl,
                    backgroundImageUrl = bannerData.backgroundImageUrl,
                    foregroundImageUrl = bannerData.foregroundImage,
                    titleColor = titleColor?.let { ColorParser.parse(it) },
                    subTitleColor = subTitleColor?.let { ColorParser.parse(it) },
                    chevronShowed = bannerData.chevronShowed,
                    deepLink = bannerData.deepLink,
                    cornerRadius = bannerData.cornerRadius,
                    chevronCircleSize = bannerData.chevronCircleSize,
                    contentPaddingStart = bannerData.contentPaddingStart,
                    contentPaddingEnd = bannerData.contentPaddingEnd,
                    xsTitleTypography = bannerData.xsTitleTypography,
                    xsSubtitleTypography = bannerData.xsSubtitleTypography,
                    backgroundColor = ColorParser.parse(backgroundColor)
                )
            )
        }

        else -> {
            // Size is mapped by ordinal; ordinal 0 (XS) is handled above
            val uiBannerSize = when (bannerSize.ordinal) {
                // For example, a size with ordinal 2 gives Medium, and ordinal 3 or any higher one
                // gives Large.
                1 -> BannerSize.Small
                2 -> BannerSize.Medium
                else -> BannerSize.Large
            }
            // Only the first two title sizes are mapped; any other ordinal throws
            // NoWhenBranchMatchedException before anything is written to bannerState.
            val uiTitleSize = when (bannerData.titleSize.ordinal) {
                0 -> BannerTitleSize.H1
                1 -> BannerTitleSize.H2
                else -> throw NoWhenBranchMatchedException()
            }
            // Unlike the XS branch, a null subtitle becomes an empty string here, and the button,
            // warning, login, icon, tag and bubble fields are fixed to off, null or empty values.
            bannerState.value = AdaptiveBannerFallback(
                banner = BannerUiModel(
                    bannerSize = uiBannerSize,
                    titleSize = uiTitleSize,
                    buttonType = BannerButtonsType.ButtonMedium,
                    warningText = null,
                    loginButton = null,
                    title = bannerData.title,
                    subtitle = bannerData.subtitle.orEmpty(),
                    titleColor = titleColor?.let { ColorParser.parse(it) },
                    subTitleColor = subTitleColor?.let { ColorParser.parse(it) },
                    buttonColor = null,
                    buttonTextColor = null,
                    backgroundColor = ColorParser.parse(backgroundColor),
                    backgroundImage = bannerData.backgroundImageUrl,
                    backgroundShadow = false,
                    secondImage = bannerData.foregroundImage,
                    stackedAlignment = false,
                    proBadge = bannerData.deepLink,
                    icon = false,
                    iconRes = null,
                    tag = null,
                    bubbles = emptyMap(),
                )
            )
        }
    }
}
