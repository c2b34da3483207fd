/*
 * Builds a TurnOnPushBannerModel from the banner settings, stores it on the view model, and then
 * asks the view model to refresh the banner's visibility for the current app. The model is
 * assigned before the refresh call runs.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import com.solteza.appSelector.appState.TC
import unnamed.TurnOnPushBannerModel
import unnamed.TurnOnPushBannerSettings
import unnamed.parse
import unnamed.spacingToDp
import unnamed.toStringMapOrEmpty

internal class TurnOnPushBannerWrapperEffect(
    private val viewModel: TurnOnPushBannerViewModel,
    private val settings: TurnOnPushBannerSettings,
    private val appState: TC,
) {
    suspend operator fun invoke() {
        viewModel.banner =
            settings.run {
                // Optional colors are parsed only when present and otherwise stay null, while
                // backgroundColor is always parsed. Both spacing values go through spacingToDp.
                TurnOnPushBannerModel(
                    title = title,
                    titleColor = titleColor?.let { parse(it) },
                    subtitle = subtitle,
                    subtitleColor = subtitleColor?.let { parse(it) },
                    backgroundColor = parse(backgroundColor),
                    backgroundImageUrl = backgroundImageUrl,
                    foregroundImage = foregroundImage,
                    buttonText = buttonText,
                    backgroundColorButton = backgroundColorButton?.let { parse(it) },
                    textColorButton = textColorButton?.let { parse(it) },
                    analyticsContext = analyticsContext.toStringMapOrEmpty(),
                    buttonAnalyticsContext = buttonAnalyticsContext.toStringMapOrEmpty(),
                    spacingTop = spacingToDp(spacingTop),
                    spacingBottom = spacingToDp(spacingBottom),
                    deepLink = deepLink
                )
            }
        // Runs only after the banner assignment above has completed.
        viewModel.refreshVisibilityOnBannerShown(appState)
    }
}
