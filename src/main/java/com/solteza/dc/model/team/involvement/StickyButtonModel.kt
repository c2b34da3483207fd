/*
 * Holds a serializable sticky-button component for additional content, annotated for the admin
 * panel as version 2; only iconUrl and deeplink have no defaults.
 */
package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.AdditionalContentComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "stickyButton",
    version = 2,
    publicName = "Закрепленная кнопка",
    publicCategoryName = "Вовлечение",
    sections = ["Основные параметры"],
)
/**
 * When omitted, id becomes empty, buttonName null and the cross behaviour HIDE_CROSS.
 */
data class StickyButtonModel(

     val id: String = "",

     val iconUrl: String,

     val buttonName: String? = null,

     val deeplink: String,

     val stickyButtonCrossBehaviour: StickyButtonCrossBehaviour = StickyButtonCrossBehaviour.HIDE_CROSS,
) : AdditionalContentComponentModel
