/*
 * Defines a serializable admin-panel component model that carries a single title string.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel

import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    publicCategoryName = "Лояльность",
    publicName = "Заголовок на экране любимых категорий",
    componentName = "loyaltyFavoriteHeader",
    version = 2,
    sections = ["Основные параметры"],
)
/**
 * The empty default lets kotlinx.serialization decode input that omits title, leaving it as an
 * empty string.
 */
data class LoyaltyFavoriteHeader(
    val title: String = "",
) : BaseComponentModel
