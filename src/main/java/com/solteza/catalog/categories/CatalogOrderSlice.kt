/*
 * Immutable value grouping promo categories, an optional advert, order notification, delivery
 * alert and switcher state for the catalog.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.catalog.main.tc5.CatalogActiveOrderNotification
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

/**
 * It has the same five properties as CatalogOrderFlows but no isLoading; the three nullable
 * properties may be null.
 */
internal data class CatalogOrderSlice(
    val promoCategories: List<CategoryUiModel>,
    val adv: AdvertInfoUiModel?,
    val activeOrderNotification: CatalogActiveOrderNotification?,
    val deliveryAlert: CatalogDeliveryAlert?,
    val switcher: CategoriesUIState.SwitcherUiState,
)
