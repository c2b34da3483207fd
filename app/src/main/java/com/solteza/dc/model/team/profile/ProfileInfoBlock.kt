package com.solteza.dc.model.team.profile

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

/**
 * Блок информации о пользователе в профиле.
 *
 * @property topPadding Отступ сверху. По умолчанию [Spacing.Sp16].
 * @property bottomPadding Отступ снизу. По умолчанию [Spacing.Sp16].
 * @property editDeepLink Deep Link для перехода на экран редактирования данных профиля.
 * @property showChevron Показывать стрелку (chevron).
 */
@Serializable
@AdminPanelComponent(
    version = 3,
    componentName = "profileInfoBlock",
    publicName = "Блок информации о пользователе",
    publicCategoryName = "Профиль",
)
/**
 * Every field has a default, so kotlinx.serialization accepts input that omits any of them. With
 * default Json settings, values equal to their defaults are left out when encoding.
 */
data class ProfileInfoBlock(
    val editDeepLink: String? = null,
    val showChevron: Boolean = false,
    val topPadding: Spacing = Spacing.Sp16,
    val bottomPadding: Spacing = Spacing.Sp16
) : BaseComponentModel
