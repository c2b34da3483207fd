/*
 * Describes a small banner component as serializable data that also implements BaseComponentModel.
 * Its fields cover the banner's text and images, its main link, an optional button, spacing,
 * analytics context, and an optional copy-text with toast settings.
 */
package com.solteza.dc.model.team.homepage.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Admin panel metadata for this component: its name, public category and name, three section
 * titles and version 6.
 */
@AdminPanelComponent(
    componentName = "xsBannerV2",
    publicCategoryName = "Главная",
    publicName = "Баннер XS",
    sections = [
        "Основные параметры",
        "Настройки кнопки",
        "Настройки промокода",
    ],
    version = 6,
)
/**
 * Under kotlinx.serialization, title, backgroundColor, foregroundImage, deepLink, textButton and
 * deepLinkButton have no defaults, so input must contain them; other omitted fields become Static,
 * false or null.
 */
@Serializable
data class XsBannerModelV2(
    val bannerType: XsBannerType = XsBannerType.Static,
    val title: String,
    val titleColor: String? = null,
    val backgroundColor: String,
    val backgroundImage: String? = null,
    val foregroundImage: String,
    val deepLink: String,
    val analyticsContext: JsonObject? = null,
    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null,
    val textButton: String,
    val deepLinkButton: String,
    val backgroundColorButton: String? = null,
    val textColorButton: String? = null,
    val iconButton: String? = null,
    val buttonAnalyticsContext: JsonObject? = null,
    val textToCopy: String? = null,
    val isShowToast: Boolean = false,
    val messageToast: String? = null,
) : BaseComponentModel
