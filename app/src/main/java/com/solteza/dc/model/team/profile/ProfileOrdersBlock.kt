/*
 * Serializable profile component model with a title and top and bottom spacing, tagged with
 * AdminPanelComponent metadata.
 */
package com.solteza.dc.model.team.profile

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing

import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "profileOrdersBlock",
    publicName = "Блок заказов с выбором ТС",
    publicCategoryName = "Профиль",
    version = 2,
)
data class ProfileOrdersBlock(
    val title: String,
    val topPadding: Spacing = Spacing.Sp8,
    val bottomPadding: Spacing = Spacing.Sp8,
): BaseComponentModel
