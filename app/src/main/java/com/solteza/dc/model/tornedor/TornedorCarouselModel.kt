/*
 * Declares a serializable component model with no properties for "tornedorCarousel", so its
 * AdminPanelComponent metadata and BaseComponentModel type are all it carries.
 */
package com.solteza.dc.model.tornedor

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "tornedorCarousel",
    publicName = "Карусель лояльности",
    sections = ["Основные параметры"],
    version = 1,
)
@Serializable
class TornedorCarouselModel : BaseComponentModel
