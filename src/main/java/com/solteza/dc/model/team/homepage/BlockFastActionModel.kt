/*
 * Models a serializable homepage block of fast actions, with optional analytics JSON, a visibility
 * flag, and top and bottom padding that default to 16.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@AdminPanelComponent(
    componentName = "BlockFastActions",
    version = 14,
    publicCategoryName = "Главная",
    publicName = "Блок быстрых действий",
    sections = "Основные параметры",
)
/**
 * When decoding, actions and isVisible must be present, since they have no defaults.
 */
@Serializable
data class BlockFastActionModel(
    val actions: List<FastActionModel>,
    val analitycsContext: JsonObject? = null,
    val isVisible: Boolean,
    val paddingTop: Int = 16,
    val paddingBottom: Int = 16,
) : BaseComponentModel
