/*
 * Draws the turn-on-push banner by mapping a TurnOnPushBannerUiModel onto the design system's
 * DsBanner. Any null color is filled from the theme, and a tap on the only button is passed to the
 * caller as the model's deep link. A preview shows it with sample data.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.banner.BannerButton
import com.solteza.ds.components.banner.BannerButtonsType
import com.solteza.ds.components.banner.BannerSize
import com.solteza.ds.components.banner.BannerTitleSize
import com.solteza.ds.components.banner.DsBanner
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Holds no state: each recomposition rebuilds the banner from uiModel, and the caller decides what
 * opening the deep link does.
 */
@Composable
internal fun TurnOnPushBanner(
    modifier: Modifier = Modifier,
    uiModel: TurnOnPushBannerUiModel,
    openDeepLink: (deepLink: String) -> Unit
) {
    // Spacing becomes top and bottom padding on the given modifier. Null title, subtitle and
    // background colors all become the theme's constPrimary text color. The banner cannot be
    // closed, and one analytics map serves both the banner and its button.
    DsBanner(
        modifier = modifier.padding(
            top = uiModel.spacingTop,
            bottom = uiModel.spacingBottom
        ),
        size = BannerSize.Medium,
        title = uiModel.title,
        titleColor = uiModel.titleColor ?: getDS().colors.text.constPrimary,
        titleSize = BannerTitleSize.H1,
        subtitle = uiModel.subtitle,
        subtitleColor = uiModel.subtitleColor ?: getDS().colors.text.constPrimary,
        backgroundColor = uiModel.backgroundColor ?: getDS().colors.text.constPrimary,
        backgroundImageUrl = uiModel.backgroundImageUrl,
        foregroundImage = uiModel.foregroundImage,
        isClosable = false,
        primaryButton = BannerButton(
            text = uiModel.buttonText,
            onClick = {
                openDeepLink(uiModel.deepLink)
            },
            analyticsContext = uiModel.analyticsContext,
        ),
        buttonsType = BannerButtonsType.ButtonSmall,
        analyticsContext = uiModel.analyticsContext
    )
}

/**
 * Preview-only entry that draws the banner for IDE tooling.
 */
@Preview
@Composable
private fun TurnOnPushBannerPreview() {
    TCThemePreview.TC5 {
        // All colors are null here, so the preview shows the theme fallbacks.
        TurnOnPushBanner(
            modifier = Modifier,
            uiModel = TurnOnPushBannerUiModel(
                title = "first title",
                titleColor = null,
                subtitle = "second subtitle that needs multiple lines",
                subtitleColor = null,
                backgroundColor = null,
                backgroundImageUrl = "https://images.example/banner/background.jpg",
                foregroundImage = "https://images.example/banner/foreground.jpg",
                buttonText = "button text",
                analyticsContext = mapOf(),
                spacingTop = 10.dp,
                spacingBottom = 10.dp,
                deepLink = "XXX",
            ),
            openDeepLink = {},
        )
    }
}
