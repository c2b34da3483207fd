package com.solteza.peldeza.feature.cardinfo.mapper

import androidx.compose.ui.graphics.Color

import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.team.homepage.CardInfoModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.peldeza.model.CardInfoUiModel

/**
 * Every color falls back when asColorSafe yields null. Backgrounds fall back to White and the
 * title and subtitle to Black, so an unparseable background still renders white. A null shadow
 * flag becomes false.
 */
fun CardInfoModel.toUi(): CardInfoUiModel {
    return CardInfoUiModel(
        title = this.title,
        subtitle = this.subtitle,
        imageUrl = this.imageUrl,
        deeplink = this.deeplink,
        backgroundColor = asColorSafe(
            this.backgroundColor
        ) ?: Color.White,
        iconBackgroundColor = asColorSafe(
            this.iconBackgroundColor
        ) ?: Color.White,
        titleColor = asColorSafe(
            this.titleColor
        ) ?: Color.Black,
        subtitleColor = asColorSafe(this.subtitleColor) ?: Color.Black,
        analyticsContext = this.analyticsContext.mapAnalytics(),
        isShowBannerShadow = this.isShowBannerShadow ?: false,
    )
}
