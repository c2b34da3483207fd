package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color

/**
 * XsBannerV2UiModel is a data class that represents the UI model for the XS banner version 2.
 * It contains properties that define the appearance and behavior of the banner.
 *
 * @property title The title of the banner.
 * @property titleColor The color of the banner title, if any.
 * @property backgroundColor The background color of the banner, if any.
 * @property backgroundImage The background image of the banner, if any.
 * @property foregroundImage The foreground image of the banner.
 * @property deepLink The deep link for the banner, if any.
 * @property textButton The text displayed on the banner's button.
 * @property deepLinkButton The deep link for the button.
 * @property backgroundColorButton The background color of the button, if any.
 * @property textColorButton The color of the button text, if any.
 * @property endIconButton The icon displayed at the end of the button, if any.
 * @property buttonAdditionalContext Additional context for the button.
 * @property bannerAdditionalContext Additional context for the banner.
 * @property isPromoBanner Indicates whether the banner is a promotional banner or not.
 * @property textToCopy The text to be copied, if any.
 * @property isShowToast Indicates whether a toast message should be shown.
 * @property textToast The text to be displayed in the toast message, if any.
 */
internal data class XsBannerV2UiModel(
    val title: String,
    val titleColor: Color?,
    val backgroundColor: Color?,
    val backgroundImage: String?,
    val foregroundImage: String,
    val deepLink: String?,
    val textButton: String,
    val deepLinkButton: String,
    val backgroundColorButton: Color?,
    val textColorButton: Color?,
    val endIconButton: String?,
    val buttonAdditionalContext: Map<String, String>,
    val bannerAdditionalContext: Map<String, String>,
    val isPromoBanner: Boolean,
    val textToCopy: String?,
    val isShowToast: Boolean,
    val textToast: String?
)
