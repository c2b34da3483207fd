/*
 * Packs the catalog's promo categories, advert, active-order notice, delivery alert and switcher
 * state into one CatalogOrderSlice. buildCatalogOrderFlows later unpacks these to add the enabled
 * flag.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.catalog.main.tc5.CatalogActiveOrderNotification
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

/**
 * Arguments are passed positionally, so their order must match the CatalogOrderSlice constructor.
 */
internal suspend inline fun buildCatalogOrderSlice(
    promoCategories: List<CategoryUiModel>,
    adv: AdvertInfoUiModel,
    activeOrderNotification: CatalogActiveOrderNotification,
    deliveryAlert: CatalogDeliveryAlert,
    switcher: CategoriesUIState.SwitcherUiState
): CatalogOrderSlice = CatalogOrderSlice(
    promoCategories,
    adv,
    activeOrderNotification,
    deliveryAlert,
    switcher,
)
