/*
 * Maps the domain banner model to its UI model, turning color strings into colors, spacing values
 * into Dp and the analytics context into its UI form.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.involvement.TurnOnPushBannerModel
import com.solteza.ds.ext.asColorSafe

fun TurnOnPushBannerModel.toUiModel(): TurnOnPushBannerUiModel {
    return TurnOnPushBannerUiModel(
        title = title,
        titleColor = titleColor?.asColorSafe(),
        subtitle = subtitle,
        subtitleColor = subtitleColor?.asColorSafe(),
        backgroundColor = backgroundColor.asColorSafe(),
        backgroundImageUrl = backgroundImageUrl,
        foregroundImage = foregroundImage,
        buttonText = buttonText,
        analyticsContext = analyticsContext.mapAnalytics(),
        spacingTop = spacingTop.toDp(),
        spacingBottom = spacingBottom.toDp(),
        deepLink = deepLink
    )
}
