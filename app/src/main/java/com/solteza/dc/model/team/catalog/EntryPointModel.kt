/*
 * Describes one catalog entry point as a serializable component holding a title, a deeplink and an
 * image URL.
 */
package com.solteza.dc.model.team.catalog

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

/**
 * Marked for the admin panel as component entryPoint, version 1, with a single section.
 */
@AdminPanelComponent(
    componentName = "entryPoint",
    version = 1,
    publicName = "Точки входа",
    publicCategoryName = "Каталог",
    sections = ["Основные параметры"]
)
@Serializable
data class EntryPointModel(
    val title: String,
    val deeplink: String,
    val imageUrl: String
) : BaseComponentModel
