/*
 * Holds a search bar component's settings as a serializable model, with placeholder text, an
 * optional JSON analytics context and top and bottom spacing; missing JSON keys fall back to the
 * defaults.
 */
package com.solteza.dc.model.team.homepage.search

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@AdminPanelComponent(
    componentName = "searchBar",
    publicCategoryName = "Главная",
    publicName = "Поиск",
    version = 3,
    sections = ["Основные параметры"],
)
/**
 * The analytics context uses the JSON key searchBarAnalitycsContext rather than its property name,
 * and is null when absent.
 */
data class SearchBarModel(
    val placeholder: String = "Поиск в Примермаркете",
    @SerialName("searchBarAnalitycsContext")
    val analitycsContext: JsonObject? = null,
    val spacingTop: Spacing = Spacing.Sp16,
    val spacingBottom: Spacing = Spacing.Sp16,
) : BaseComponentModel
