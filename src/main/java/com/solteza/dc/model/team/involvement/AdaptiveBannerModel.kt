/*
 * Holds the settings of an adaptive banner as a serializable component model; subtitle, colors and
 * images may be omitted and default to null, while spacing defaults to Sp0.
 */
package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import com.solteza.dc.model.team.homepage.banner.TitleSize
import kotlinx.serialization.Serializable

/**
 * Supplies admin panel metadata: component name, category, display name, version 2 and one
 * section.
 */
@AdminPanelComponent(
    componentName = "adaptiveBanner", publicCategoryName = "Вовлечение", publicName = "Адаптивный баннер",
    version = 2,
    sections = ["Основные параметры"]
)
/**
 * Properties without defaults must be present when decoding.
 */
@Serializable
data class AdaptiveBannerModel(
    val bannerSize: AdaptiveBannerSize,
    val title: String,
    val titleColor: String? = null,
    val titleSize: TitleSize,
    val subtitle: String? = null,
    val subTitleColor: String? = null,
    val backgroundColor: String,
    val backgroundImageUrl: String? = null,
    val iconUrl: String? = null,
    val foregroundImage: String? = null,
    val isChevronShowed: Boolean,
    val deepLink: String,
    val spacingTop: Spacing = Spacing.Sp0,
    val spacingBottom: Spacing = Spacing.Sp0,
) : BaseComponentModel
