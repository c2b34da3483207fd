/*
 * Groups every input a design-system banner needs into one immutable value: sizes, button layout,
 * an optional badge and tooltip, title and subtitle with optional colors and icon, background and
 * foreground images, an optional deep link, up to two buttons and a string map of extra context.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color
import com.solteza.ds.components.banner.BannerBadge
import com.solteza.ds.components.banner.BannerButtonsType
import com.solteza.ds.components.banner.BannerSize
import com.solteza.ds.components.banner.BannerTitleIcon
import com.solteza.ds.components.banner.BannerTitleSize
import com.solteza.ds.components.banner.BannerTooltip

/**
 * As a data class, equal fields mean equal models, and copy() changes single fields.
 */
data class LmsBannerUiModel(
    val bannerSize: BannerSize,
    val titleSize: BannerTitleSize,
    val bannerButtonsType: BannerButtonsType,
    val badge: BannerBadge?,
    val toolTip: BannerTooltip?,
    val title: String,
    val subTitle: String,
    val titleColor: Color?,
    val subTitleColor: Color?,
    val titleIcon: BannerTitleIcon?,
    val backgroundColor: Color?,
    val backgroundImage: String?,
    val foregroundImage: String?,
    val isForegroundImageOutside: Boolean,
    val deepLink: String?,
    val changePositionButtons: Boolean,
    val buttonFirst: BannerButtonUiModel?,
    val buttonSecond: BannerButtonUiModel?,
    val bannerAdditionalContext: Map<String, String>
)
