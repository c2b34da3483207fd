/*
 * Holds what the push banner shows: texts, plus colors that may be null and fall back to theme
 * defaults when drawn, along with the button label, deep link, analytics map and vertical spacing.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class TurnOnPushBannerUiModel(
    val title: String?,
    val titleColor: Color?,
    val subtitle: String?,
    val subtitleColor: Color?,
    val backgroundColor: Color?,
    val backgroundImageUrl: String?,
    val foregroundImage: String?,
    val buttonText: String,
    val analyticsContext: Map<String, String>,
    val spacingTop: Dp,
    val spacingBottom: Dp,
    val deepLink: String,
)
