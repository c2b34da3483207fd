/*
 * Serializable data model for a sticky button, implementing BaseComponentModel and tagged with
 * AdminPanelComponent metadata.
 */
package com.solteza.dc.model.button

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "stickyButton",
    publicName = "Закрепленная кнопка",
    version = 2,
    sections = ["Основные параметры"],
)
/**
 * iconUrl and deeplink have no defaults, so input without them fails to decode.
 */
@Serializable
data class StickyButtonModel(
    val id: String = "",
    val iconUrl: String,
    val buttonName: String? = null,
    val deeplink: String,
    val stickyButtonCrossBehaviour: StickyButtonCrossBehaviour = StickyButtonCrossBehaviour.HIDE_CROSS,
) : BaseComponentModel
