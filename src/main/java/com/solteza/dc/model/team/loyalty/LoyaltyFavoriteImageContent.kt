/*
 * Defines a serializable admin-panel component that carries one image string and is listed among
 * the loyaltyFavoriteImage container's items.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "loyaltyFavoriteImageContent",
    publicName = "Изображение БШ успешного выбора",
    sections = ["Основные параметры"],
    publicCategoryName = "Лояльность",
    version = 1
)
/**
 * Because successImage defaults to empty, deserialization succeeds when that field is absent from
 * the input.
 */
@Serializable
data class LoyaltyFavoriteImageContent(
    val successImage: String = "",
): BaseComponentModel
