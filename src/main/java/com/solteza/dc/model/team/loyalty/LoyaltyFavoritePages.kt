/*
 * Serializable loyalty model holding a list of LoyaltyFavoriteOnePage entries, registered with
 * AdminPanelComponent metadata (version 4, one section); if no pages are given, the list is empty.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "loyaltyFavoritePages",
    publicName = "Страницы на экране любимых категорий",
    publicCategoryName = "Лояльность",
    sections = ["Основные параметры"],
    version = 4
)
data class LoyaltyFavoritePages(
    val pages: List<LoyaltyFavoriteOnePage> = emptyList()
): BaseComponentModel
