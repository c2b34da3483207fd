/*
 * Immutable value holding the catalog's order-related data plus a loading flag, so all of it can
 * be passed and compared as one snapshot.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.catalog.main.tc5.CatalogActiveOrderNotification
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

/**
 * Data-class equality and copy cover all six properties; it matches CatalogOrderSlice field for
 * field but adds isLoading.
 */
internal data class CatalogOrderFlows(
    val promoCategories: List<CategoryUiModel>,
    val adv: AdvertInfoUiModel?,
    val activeOrderNotification: CatalogActiveOrderNotification?,
    val deliveryAlert: CatalogDeliveryAlert?,
    val switcher: CategoriesUIState.SwitcherUiState,
    val isLoading: Boolean,
)
