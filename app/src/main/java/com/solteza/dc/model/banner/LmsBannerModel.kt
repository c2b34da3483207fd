/*
 * Describes one configurable banner as a serializable data class implementing BaseComponentModel,
 * holding size, type, title and subtitle text and colours, images, deep link, spacing, two
 * optional buttons, badge, tooltip, copy button and club settings, converted to and from JSON by
 * kotlinx.serialization.
 */
package com.solteza.dc.model.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.base.Spacing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The annotation attaches version 8, the component name, a public name and six section titles as
 * metadata.
 */
@Serializable
@AdminPanelComponent(
    version = 8,
    componentName = "lmsBanner",
    publicName = "Баннер L, M, S",
    sections = [
        "Основные параметры",
        "Настройки кнопок баннера",
        "Настройки бейджа",
        "Настройки тултипа",
        "Настройки игрового/акционного баннера",
        "Настройки клубного баннера"
    ]
)
/**
 * Properties without a default, such as title, bannerSize or showBadge, must be present when
 * decoding JSON or decoding fails, while the rest take their defaults when absent; club uses the
 * JSON key clubs and defaults to Clubs.None.
 */
data class LmsBannerModel(
    val bannerSize: BannerSize,
    val bannerType: BannerType,
    val titleSize: TitleSize,
    val title: String,
    val titleColor: String? = null,
    val subTitle: String,
    val subTitleColor: String? = null,
    val titleIcon: String? = null,
    val backgroundColor: String,
    val backgroundImage: String? = null,
    val foregroundImage: String? = null,
    val isForegroundImageOutside: Boolean,
    val deepLink: String? = null,
    val analyticsContext: JsonObject? = null,
    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null,
    val buttonsType: BannerButtonsType,
    val buttonFirst: FirstBannerButtonModel? = null,
    val buttonSecond: SecondBannerButtonModel? = null,
    val changePositionButtons: Boolean = false,
    val showBadge: Boolean,
    val textBadge: String? = null,
    val backgroundBadgeColor: String? = null,
    val textBadgeColor: String? = null,
    val showToolTip: Boolean,
    val textTooltip: String? = null,
    val showCopyButton: Boolean = true,
    val textToCopyButton: String? = null,
    val hideSecondButtonIfNotAuthorized: Boolean = false,
    @SerialName("clubs")
    val club: Clubs = Clubs.None,
    val visibleInClub: Boolean = false,
    val textBadgeInClub: String? = null,
) : BaseComponentModel
