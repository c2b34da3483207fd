/*
 * Converts an adaptive banner data model into either the LMS banner UI model or the XS banner UI
 * model. Both parse the title and subtitle colours, which stay null when the source colour is
 * null. The LMS form maps the size and fixes several display fields. The XS form passes most
 * fields straight through.
 */
package com.solteza.peldeza.feature.adaptiveBanner.mapper

import com.solteza.dc.model.team.involvement.AdaptiveBannerModel
import com.solteza.dc.model.team.involvement.AdaptiveBannerSize
import com.solteza.ds.components.banner.BannerButtonsType
import com.solteza.ds.components.banner.BannerSize
import com.solteza.ds.ext.asColorSafe
import com.solteza.peldeza.feature.lmsbanner.mapper.toUi
import com.solteza.peldeza.model.LmsBannerUiModel
import com.solteza.peldeza.model.XsAdaptiveBannerUiModel

/**
 * The buttons are always medium, and there is never an icon, chevron or animation, whatever the
 * source holds; a missing subtitle becomes an empty string.
 */
fun AdaptiveBannerModel.toLmsUiModel() = LmsBannerUiModel(
    bannerSize = when (bannerSize) {
        // S, M and L map to Small, Medium and Large; any other size value falls back to Large.
        AdaptiveBannerSize.S -> BannerSize.Small
        AdaptiveBannerSize.M -> BannerSize.Medium
        AdaptiveBannerSize.L -> BannerSize.Large
        else -> BannerSize.Large
    },
    titleSize = titleSize.toUi(),
    buttonsType = BannerButtonsType.ButtonMedium,
    title = title,
    subtitle = subtitle.orEmpty(),
    titleColor = titleColor?.asColorSafe(),
    subTitleColor = subTitleColor?.asColorSafe(),
    backgroundColor = backgroundColor.asColorSafe(),
    backgroundImageUrl = backgroundImageUrl,
    foregroundImageUrl = foregroundImage,
    iconUrl = null,
    isChevronShowed = false,
    deepLink = deepLink,
    isAnimated = false
)

/**
 * Unlike the LMS mapping, this keeps the subtitle nullable, takes the icon and chevron flag from
 * the source, and carries no size.
 */
fun AdaptiveBannerModel.toXsUiModel() = XsAdaptiveBannerUiModel(
    title = title,
    subtitle = subtitle,
    iconUrl = iconUrl,
    backgroundUrl = backgroundImageUrl,
    foregroundUrl = foregroundImage,
    titleColor = titleColor?.asColorSafe(),
    subTitleColor = subTitleColor?.asColorSafe(),
    isChevronShowed = isChevronShowed,
    deepLink = deepLink,
)
