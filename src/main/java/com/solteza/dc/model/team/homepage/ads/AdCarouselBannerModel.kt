/*
 * Declares a serializable ad carousel banner component, registered through an admin panel
 * annotation, with required slot and size fields and optional spacing.
 */
package com.solteza.dc.model.team.homepage.ads

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

/**
 * When decoding, absent optional fields fall back to their defaults.
 */
@Serializable
@AdminPanelComponent(
    componentName = "adCarouselBanner",
    publicName = "Карусель баннеров рекламы",
    publicCategoryName = "Acme Group",
    version = 4,
    sections = ["Основные параметры"]
)
/**
 * Only slotId, height and width must be supplied.
 */
data class AdCarouselBannerModel(
    val slotId: String,
    val height: Int,
    val width: Int,

    val screenName: String = "",
    val pageSpacingDp: Int = 0,

    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null,
    val bannerName: String = ""
) : BaseComponentModel
