/*
 * Converts the banner domain model into its UI model, copying title, subtitle, icon, background
 * image and deep link unchanged.
 */
package com.solteza.peldeza.feature.xsBanner.mapper

import com.solteza.dc.model.banner.XsBannerModel
import com.solteza.peldeza.model.XsBannerUiModel

internal fun XsBannerModel.toUi(): XsBannerUiModel {
    return XsBannerUiModel(
        title = title,
        subtitle = subtitle,
        iconUrl = iconUrl,
        backgroundImageUrl = backgroundImageUrl,
        deepLink = deepLink
    )
}
