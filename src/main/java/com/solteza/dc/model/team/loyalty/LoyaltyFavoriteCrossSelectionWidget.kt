/*
 * A serializable model for a loyalty component, holding a title, two deeplink strings and two
 * display flags, each with a default value.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent from the input, kotlinx.serialization fills that field from its default, so
 * decoding gives an empty string or true.
 */
@Serializable
@AdminPanelComponent(
    componentName = "loyaltyFavoriteCrossSelectionWidget",
    publicName = "Виджет кроссвыбора",
    publicCategoryName = "Лояльность",
    version = 2,
    sections = ["Основные параметры"]
)
/**
 * The Kotlin property isHideButtonNeeded is read from and written to the
 * show_cross_selection_hide_button key.
 */
data class LoyaltyFavoriteCrossSelectionWidget(
    val title: String = "",
    @SerialName("deeplink_for_choosing_categories") val deeplinkForChoosingCategories: String = "",
    @SerialName("deeplink_favorite_categories") val deeplinkFavoriteCategories: String = "",
    @SerialName("show_selected_categories") val showSelectedCategories: Boolean = true,
    @SerialName("show_cross_selection_hide_button") val isHideButtonNeeded: Boolean = true,
) : BaseComponentModel
