/*
 * Holds a serializable model for a carousel component with a title and a visibility flag, tagged
 * with admin-panel metadata.
 */
package com.solteza.dc.model.team.cvm

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

/**
 * Neither constructor property has a default, so serialized input must supply both fields.
 */
@Serializable
@AdminPanelComponent(
    version = 1,
    componentName = "promoTaskCarousel",
    sections = ["Основные параметры"],
    publicName = "CVM/Карусель персональных заданий",
    publicCategoryName = "CVM"
)
data class PromoTaskCarouselModel(
    val title: String,
    val isVisible: Boolean
) : BaseComponentModel
