/*
 * Describes the settings of a product carousel component as a serializable data class that
 * implements BaseComponentModel and carries admin-panel metadata.
 */
package com.solteza.dc.model.team.catalog

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@AdminPanelComponent(
    componentName = "productCarouselTCX",
    publicName = "Карусель товаров категорий TCX",
    version = 3,
    sections = ["Основные параметры"],
    publicCategoryName = "Каталог",
)
/**
 * JSON keys url_path, category_id and order_by map to the camelCase properties; decoding fails
 * when url_path is absent, while every other field falls back to null.
 */
@Serializable
data class ProductCarouselBlockCategoriesTCXModel(
    val analyticsContext: JsonObject? = null,
    @SerialName("url_path")
    val urlPath: String,
    val title: String? = null,
    val deeplink: String? = null,
    @SerialName("category_id")
    val categoryId: String? = null,
    val type: String? = null,
    @SerialName("order_by")
    val orderBy: String? = null,
) : BaseComponentModel
