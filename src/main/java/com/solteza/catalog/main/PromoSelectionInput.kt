/*
 * Packs tc and the selected delivery mode for each TC into a promo selection input.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.CategoriesPromoSelectionInput
import unnamed.DeliveryInfo3

fun CatalogMainViewModel.promoSelectionInput(
    selectedModes: Map<TC, DeliveryInfo3>,
    tc: TC,
    timestamp: Long,
): CategoriesPromoSelectionInput {
    return CategoriesPromoSelectionInput(tc, selectedModes)
}
