/*
 * Emits one promo selection state per call. If the banner config for tc resolves true, the state
 * has an empty product list plus that config; otherwise it has the products fetched for the promo
 * delivery info and no config.
 */
package com.solteza.catalog.main

import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.TcXBanners
import unnamed.CategoriesPromoSelectionInput
import unnamed.DeliveryInfo3
import unnamed.PromoSelectionState
import unnamed.ValueCollector2

suspend fun CatalogMainViewModel.emitPromoSelection(
    emitter: ValueCollector2<PromoSelectionState>,
    input: CategoriesPromoSelectionInput,
    promo: DeliveryInfo3,
) {
    // Only the first and third TC entries have a promo selection carousel banner
    val config = when (input.tc.ordinal) {
        0 -> Tc5Banners.CatalogPromoSelectionCarousel
        2 -> TcXBanners.CatalogPromoSelectionCarousel
        else -> null
    }
    // A null config, or one that does not resolve to true, falls through to the product fetch.
    if (config?.let { storeSelector.resolveSuspending (it)} == true) {
        emitter.emit(PromoSelectionState(emptyList(), config))
        return
    }
    // If the fetch or the mapping fails, an empty list is emitted instead of the exception being
    // thrown.
    val products = runCatching {
        deliveryRepository.fetchResult(
            tc = input.tc,
            deliveryInfo = promo,
        ).map {
            it.toProductUiModel(
                useImmutableNumberFormat = entryPointsToggle.isEnabled(),
                categoryId = 1,
            )
        }
    }.getOrNull().orEmpty()
    emitter.emit(PromoSelectionState(products, null))
}
