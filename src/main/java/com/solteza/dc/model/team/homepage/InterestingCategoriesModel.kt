/*
 * Serializable model of a titled block that lists category entries, registered as an admin panel
 * component.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@AdminPanelComponent(
    componentName = "interestingCategories",
    publicCategoryName = "Главная",
    publicName = "Блок \"Что интересного\"",
    sections = ["Основные параметры"],
    version = 2
)
/**
 * Only categories has no default, so decoding fails when it is absent; title and deeplink default
 * to empty strings, and analyticsContext defaults to null.
 */
data class InterestingCategoriesModel(
    @SerialName("main_title")
    val title: String = "",
    @SerialName("title_deeplink")
    val deeplink: String = "",

    val categories: List<InterestingCategoryModel>,
    val analyticsContext: JsonObject? = null
) : BaseComponentModel
