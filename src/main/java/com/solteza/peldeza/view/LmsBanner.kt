/*
 * Renders a design-system banner from an LmsBannerUiModel. Unset title, subtitle and background
 * colors fall back to theme defaults. Every tap, on the banner body or on either button, goes to
 * the single openDeepLink callback with the matching deep link string. Button models pass through
 * mapBannerButtonUiModel, which drops absent or hidden buttons, and changePositionButtons decides
 * which model fills which slot.
 */
package com.solteza.peldeza.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.components.banner.BannerButton
import com.solteza.ds.components.banner.DsBanner
import com.solteza.ds.theme.DS
import com.solteza.peldeza.model.BannerButtonUiModel
import com.solteza.peldeza.model.LmsBannerUiModel

@Composable
fun LmsBanner(
    modifier: Modifier = Modifier,
    uiModel: LmsBannerUiModel,
    openDeepLink: (deepLink: String) -> Unit,
) {
    // When uiModel.deepLink is null, onBannerClick receives null rather than a lambda, so only a
    // banner with a deep link gets a body click handler.
    DsBanner(
        modifier = modifier,
        bannerSize = uiModel.bannerSize,
        title = uiModel.title,
        titleColor = uiModel.titleColor ?: DS.colors.text.constPrimary,
        titleSize = uiModel.titleSize,
        titleIcon = uiModel.titleIcon,
        subTitle = uiModel.subTitle,
        subTitleColor = uiModel.subTitleColor ?: DS.colors.text.constSecondary,
        backgroundColor = uiModel.backgroundColor ?: DS.colors.background.transparent,
        backgroundImage = uiModel.backgroundImage,
        foregroundImage = uiModel.foregroundImage,
        backgroundImageOutside = uiModel.isForegroundImageOutside,
        onBannerClick = uiModel.deepLink?.let { deepLink ->
            { openDeepLink(deepLink) }
        },
        // The two buttons swap places when changePositionButtons is set
        buttonFirst = if (uiModel.changePositionButtons) {
            // For example, with the flag set and buttonSecond hidden, the first slot receives null
            // while buttonFirst's model moves to the second slot.
            mapBannerButtonUiModel(uiModel.buttonSecond, openDeepLink)
        } else {
            mapBannerButtonUiModel(uiModel.buttonFirst, openDeepLink)
        },
        buttonSecond = if (uiModel.changePositionButtons) {
            mapBannerButtonUiModel(uiModel.buttonFirst, openDeepLink)
        } else {
            mapBannerButtonUiModel(uiModel.buttonSecond, openDeepLink)
        },
        bannerButtonsType = uiModel.bannerButtonsType,
        badge = uiModel.badge,
        toolTip = uiModel.toolTip,
        bannerAdditionalContext = uiModel.bannerAdditionalContext,
    )
}

/**
 * Returns null when the model is null or isVisible is false, so DsBanner gets null for that slot.
 * Otherwise it builds a BannerButton whose click opens this button's own deepLink, taken from the
 * receiver inside run.
 */
private fun mapBannerButtonUiModel(
    bannerButtonUiModel: BannerButtonUiModel?,
    openDeepLink: (deepLink: String) -> Unit,
) = bannerButtonUiModel?.takeIf { it.isVisible }?.run {
    BannerButton(
        text = this.text,
        onClick = { openDeepLink(this.deepLink) },
        backgroundColor = this.backgroundColor,
        textColor = this.textColor,
        counter = this.counter,
        trailingIconId = this.endIcon,
        buttonAdditionalContext = this.buttonAdditionalContext,
    )
}
