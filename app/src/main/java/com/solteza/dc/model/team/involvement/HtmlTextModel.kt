/*
 * Holds the settings of an HTML text component, serializable with kotlinx.serialization and usable
 * wherever a BaseComponentModel is expected.
 */
package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "htmlTextModel",
    publicName = "HTML текст",
    sections = ["Основные параметры"],
    publicCategoryName = "Вовлечение",
    version = 1
)
/**
 * Only text is required; when serialized input omits a field, its default applies: CaptionM
 * preset, null colors, compactMode off.
 */
data class HtmlTextModel(
    val text: String,
    val stylePreset: HtmlTextStyle = HtmlTextStyle.CaptionM,
    val textColor: String? = null,
    val linkColor: String? = null,
    val compactMode: Boolean = false
) : BaseComponentModel
