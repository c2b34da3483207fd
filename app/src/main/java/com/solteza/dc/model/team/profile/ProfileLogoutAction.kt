/*
 * Describes a profile logout button as a serializable component model registered with the admin
 * panel; every property has a default, so kotlinx serialization treats each as optional in input.
 */
package com.solteza.dc.model.team.profile

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "profileLogoutAction",
    publicName = "Кнопка выхода",
    publicCategoryName = "Профиль",
    version = 2,
)
/**
 * Both colors default to null, and all three paddings default to Sp16.
 */
data class ProfileLogoutAction(
    val title: String = "Выйти",
    val icon: String = "Logout",
    val textColor: String? = null,
    val iconColor: String? = null,
    val horizontalPadding: Spacing = Spacing.Sp16,
    val topPadding: Spacing = Spacing.Sp16,
    val bottomPadding: Spacing = Spacing.Sp16,
) : BaseComponentModel
