/*
 * Declares a serializable admin-panel container component for the loyalty category, at version 6.
 * It has no fields of its own. Its annotation lists two component classes it accepts as items.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "loyaltyFavoriteImage",
    publicName = "БШ успешного выбора любимых категорий",
    publicCategoryName = "Лояльность",
    version = 6,
    schemeType = SchemeType.CONTAINER,
    sections = ["Основные параметры"],
    allowItems = [
        LoyaltyFavoriteImageContent::class,
        LoyaltyFavoriteCrossSelectionWidget::class
    ]
)
@Serializable
class LoyaltyFavoriteImage : BaseComponentModel
