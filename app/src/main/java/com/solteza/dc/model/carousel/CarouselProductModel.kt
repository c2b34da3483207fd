/*
 * Describes a product carousel component as an immutable, serializable model implementing
 * BaseComponentModel and annotated with admin panel metadata.
 */
package com.solteza.dc.model.carousel

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@AdminPanelComponent(
    version = 1,
    sections = ["Основные параметры"],
    componentName = "carouselProduct",
    publicName = "Карусель товаров"
)
/**
 * Decoding requires the url_path, title and is_alert_enabled keys, while analyticsContext and
 * deeplink may be absent and then default to null.
 */
@Serializable
data class CarouselProductModel(
    val analyticsContext: JsonObject? = null,
    @SerialName("url_path") val urlPath: String,
    val title: String,
    val deeplink: String? = null,
    @SerialName("is_alert_enabled") val isAlertEnabled: Boolean
): BaseComponentModel
