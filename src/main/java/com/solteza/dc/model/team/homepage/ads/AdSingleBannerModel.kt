/*
 * Holds one ad banner's slot id and size, plus optional screen name, banner name and top and
 * bottom spacing, as a serializable component model registered through an admin panel annotation.
 */
package com.solteza.dc.model.team.homepage.ads

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "adSingleBanner",
    publicName = "Одиночный баннер рекламы",
    publicCategoryName = "X5 Медиа",
    version = 5,
    sections = ["Основные параметры"]
)
/**
 * On decoding, slotId, height and width must be present, while fields with defaults may be omitted
 * and take those defaults.
 */
@Serializable
data class AdSingleBannerModel(
    val slotId: String,
    val height: Int,
    val width: Int,
    val screenName: String = "",
    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null,
    val bannerName: String = "",
) : BaseComponentModel
