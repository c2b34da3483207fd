/*
 * Holds the settings of a container component that groups LmsBannerModel items: an optional title,
 * optional analytics JSON, and top and bottom spacing.
 */
package com.solteza.dc.model.team.homepage.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Registers the model as version 1 of the container lmsBannerCarousel, with LmsBannerModel as its
 * only allowed item type.
 */
@AdminPanelComponent(
    version = 1,
    componentName = "lmsBannerCarousel",
    schemeType = SchemeType.CONTAINER,
    publicName = "Карусель LMS-баннеров",
    publicCategoryName = "Главная",
    sections = ["Основные параметры"],
    allowItems = [LmsBannerModel::class],
)
/**
 * Every property has a default, so JSON that omits any field still decodes, and both spacings fall
 * back to Sp16.
 */
@Serializable
data class LmsBannerCarouselModel(
    val title: String? = null,
    val analyticsContext: JsonObject? = null,
    val topSpacing: Spacing = Spacing.Sp16,
    val bottomSpacing: Spacing = Spacing.Sp16,
) : BaseComponentModel
