/*
 * Holds the settings of the stories component as a serializable model: an optional raw JSON
 * analytics object and a display style that defaults to Circle.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@AdminPanelComponent(
    componentName = "stories",
    sections = ["Основные параметры"],
    publicCategoryName = "Главная",
    publicName = "Сторисы",
    version = 6
)
/**
 * Both properties have defaults, so JSON without either key still decodes; the analytics object
 * uses the key storiesViewAnalitycsContext.
 */
@Serializable
data class StoriesModel(
    @SerialName("storiesViewAnalitycsContext")
    val analitycsContext: JsonObject? = null,
    val storiesStyle: StoriesStyle = StoriesStyle.Circle
) : BaseComponentModel
