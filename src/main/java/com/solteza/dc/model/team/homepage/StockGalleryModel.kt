/*
 * Describes a homepage component's data, marked for the admin panel: an optional analytics JSON
 * object and optional top and bottom spacing.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@AdminPanelComponent(
    componentName = "stockGallery",
    version = 2,
    publicName = "Успейте поучаствовать",
    publicCategoryName = "Главная",
    sections = [
        "Основные параметры",
    ],
)
/**
 * Every property defaults to null, so kotlinx.serialization still decodes JSON that lacks any of
 * these fields.
 */
@Serializable
data class StockGalleryModel(
    val analyticsContext: JsonObject? = null,
    val topSpacing: Spacing? = null,
    val bottomSpacing: Spacing? = null,
) : BaseComponentModel
