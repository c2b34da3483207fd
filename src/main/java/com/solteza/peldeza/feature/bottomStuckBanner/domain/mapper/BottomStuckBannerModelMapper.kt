/*
 * Converts a BottomStuckBannerModel into a map from banner type to display style, with one entry
 * for each non-null banner among first order, promocode and free delivery. Hex colour strings are
 * parsed with asColorSafe.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.domain.mapper

import androidx.compose.ui.graphics.Color
import com.solteza.dc.model.team.homepage.banner.BannerModel
import com.solteza.dc.model.team.homepage.banner.BottomStuckBannerModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.model.BottomStuckBannerType

/**
 * When parsing yields null, the background falls back to black and the title and border to white.
 * The badge colours and gradient stay null instead.
 */
private fun BannerModel.toBannerStyle(isRedesigned: Boolean) = BannerStyle(
    backgroundColor = bannerColor.asColorSafe() ?: Color.Black,
    title = title,
    titleColor = titleColor.asColorSafe() ?: Color.White,
    badgeText = badgeText,
    badgeBackgroundColor = badgeColor?.let { hexColor -> hexColor.asColorSafe() },
    badgeTextColor = badgeTextColor?.let { hexColor -> hexColor.asColorSafe() },
    deeplink = deeplink,
    iconUrl = icon,
    borderColor = borderColor?.asColorSafe() ?: Color.White,
    gradient = backgroundGradientColor?.asColorSafe(),
    isRedesigned = isRedesigned,
)

fun BottomStuckBannerModel.toStylesMap(): Map<BottomStuckBannerType, BannerStyle> {
    // A null redesign flag counts as false, and the same value goes into every style in the map.
    val isRedesigned = isBannerRedesigned == true
    return buildMap {
        firstOrder?.let { put(BottomStuckBannerType.FIRST_ORDER, it.toBannerStyle(isRedesigned)) }
        promocode?.let { put(BottomStuckBannerType.PROMOCODE, it.toBannerStyle(isRedesigned)) }
        freeDelivery?.let { put(BottomStuckBannerType.FREE_DELIVERY, it.toBannerStyle(isRedesigned)) }
    }
}
