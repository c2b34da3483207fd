/*
 * A serializable title component registered with the admin panel, holding text, a colour string, a
 * TitleSizeModel size and optional spacing above and below.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "TitleModel",
    publicCategoryName = "Главная",
    publicName = "Заголовок",
    sections = ["Основные параметры"],
    version = 5,
)
@Serializable
data class TitleModel(
    val text: String,
    val textColor: String,
    val size: TitleSizeModel,
    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null,
) : BaseComponentModel
