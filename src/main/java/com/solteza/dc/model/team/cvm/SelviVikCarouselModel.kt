/*
 * Declares a serializable data model for an admin-panel carousel component whose only state is one
 * visibility flag.
 */
package com.solteza.dc.model.team.cvm

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "personalOffersCarouselV2",
    publicName = "Карусель персональных рекомендаций",
    publicCategoryName = "CVM",
    sections = ["Основные параметры"],
    version = 1
)
/**
 * BaseComponentModel is named without constructor parentheses, so it is an interface, and this
 * model can be passed wherever that type is expected.
 */
data class SelviVikCarouselModel(
    val isVisible: Boolean
) : BaseComponentModel
