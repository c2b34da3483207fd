/*
 * Holds the settings of a product carousel component as a kotlinx-serializable model implementing
 * BaseComponentModel, with admin panel metadata for its component name, version and display names.
 */
package com.solteza.dc.model.team.catalog

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@AdminPanelComponent(
    version = 2,
    componentName = "carouselProduct",
    publicCategoryName = "Каталог",
    publicName = "Карусель товаров",
    sections = ["Основные параметры"]
)
/**
 * urlPath and isAlertEnabled have no defaults, so decoding fails unless the JSON holds "url_path"
 * and "is_alert_enabled"; every other field falls back to null when absent.
 */
data class CatalogProductCarouselModel(
    val analyticsContext: JsonObject? = null,
    @SerialName("url_path") val urlPath: String,
    val title: String? = null,
    val deeplink: String? = null,
    @SerialName("is_alert_enabled") val isAlertEnabled: Boolean
) : BaseComponentModel
