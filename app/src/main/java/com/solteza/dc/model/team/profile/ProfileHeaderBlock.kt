/*
 * Describes a profile header component as serializable data: a required title, three display flags
 * and a bottom spacing, each optional field having a default.
 */
package com.solteza.dc.model.team.profile

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "profileHeaderBlock",
    version = 2,
    publicName = "Заголовок профиля",
    publicCategoryName = "Профиль"
)
/**
 * Defaults turn both counters on and the close button off, so serialized input that leaves these
 * fields out still decodes.
 */
data class ProfileHeaderBlock(
    val title: String,
    val showCloseButton: Boolean = false,
    val showNotificationsCounter: Boolean = true,
    val showMessagesCounter: Boolean = true,
    val bottomPadding: Spacing = Spacing.Sp16,
) : BaseComponentModel
