/*
 * Serializable model of a profile button for deleting the account, registered with the admin panel
 * as component version 1.
 */
package com.solteza.dc.model.team.profile

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "profileDeleteAccountAction",
    publicCategoryName = "Профиль",
    publicName = "Кнопка удаления аккаунта",
    version = 1
)
/**
 * With no arguments, the button gets the preset title, the "Trash" icon and a null deep link.
 */
data class ProfileDeleteAccountAction(
    val title: String = "Удалить аккаунт",
    val icon:String = "Trash",
    val deepLink:String? = null
): BaseComponentModel
