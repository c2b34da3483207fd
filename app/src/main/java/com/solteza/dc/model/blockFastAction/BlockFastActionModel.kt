/*
 * Serializable model of a fast-actions block: a list of actions, an optional JSON analytics
 * context, a visibility flag and top and bottom paddings. The annotation attaches admin-panel
 * metadata: component name, public name, section and version 13.
 */
package com.solteza.dc.model.blockFastAction

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@AdminPanelComponent(
    componentName = "BlockFastActions",
    publicName = "Блок быстрых действий",
    sections = ["Основные параметры"],
    version = 13,
)
/**
 * The paddings default to 16 when absent from input, while actions and isVisible have no default
 * and must be present to deserialize.
 */
data class BlockFastActionModel(
    val actions: List<FastActionModel>,
    val analitycsContext: JsonObject? = null, // for analitycs
    val isVisible: Boolean,
    val paddingTop: Int = 16,
    val paddingBottom: Int = 16,
) : BaseComponentModel
