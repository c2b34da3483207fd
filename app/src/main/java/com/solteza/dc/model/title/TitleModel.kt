/*
 * Holds a serializable title component registered with the admin panel, carrying its text, a color
 * string, a size and optional spacing.
 */
package com.solteza.dc.model.title

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.base.Spacing
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    version = 5,
    componentName = "TitleModel",
    publicName = "Заголовок",
    sections = ["Основные параметры"]
)
data class TitleModel(
    val text: String,
    val textColor: String,
    val size: TitleSizeModel,
    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null
) : BaseComponentModel
