/*
 * Declares a serializable component model whose only data is a visibility flag, tagged with
 * AdminPanelComponent metadata giving its component name, sections and version.
 */
package com.solteza.dc.model.selviVik

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "personalOffersCarouselV2",
    publicName = "Карусель персональных рекомендакций",
    sections = ["Основные параметры"],
    version = 1,
)
@Serializable
data class SelviVikCarouselModel(
    val isVisible: Boolean,
) : BaseComponentModel
