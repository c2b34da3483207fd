/*
 * Merges basket and app state into a category listing UI state. apply reads the list state, the
 * basket and a fallback order id from the triple, and works out the promo and discount inputs
 * once. It then rebuilds the displayed items: item stubs, and the SectionProduct entries inside
 * row and grid sections, are refreshed through view model calls with the same inputs. Everything
 * else passes through unchanged. The copy also sets app state, grid columns, basket total,
 * discount flag, adult flag and order id.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlin.Triple
import unnamed.BasketState2
import unnamed.CategoryListingUiState
import unnamed.ItemCategoryStub
import unnamed.KmpProductCardExperimentData
import unnamed.ProductGridSection
import unnamed.ProductRowSection
import unnamed.SectionProduct
import unnamed.StoreScreenBase
import unnamed.TCAppState
import unnamed.activePromos
import unnamed.discountPolicyFor
import unnamed.promoCodeBundles
import unnamed.promoLabels

public class UiStateCombiner(
    private val viewModel: CategoryListingViewModel,
) {
    public suspend fun apply(
        triple: Triple<CategoryListingUiState, BasketState2, String>,
        appStateTc: TCAppState,
        availableOfferStatuses: Set<Long>,
        isOrangeDiscountEnabled: Boolean,
    ): CategoryListingUiState {
        val listState = triple.first
        val basket = triple.second
        val orderId = triple.third
        val tc = viewModel.screenArgs.tc
        // The default promo id for this screen's TC feeds both the discount policy and the promo
        // label check.
        val defaultPromoId = viewModel.adsRepository.discountTypeFor(tc)
        // Without an analytics tracker the discount policy is null.
        val discountPolicy = viewModel.analyticsTracker
            ?.discountPolicyFor(basket.order?.prices, defaultPromoId)
        val showPromoLabel = promoLabels(basket, defaultPromoId)
        val appState = appStateTc.main

        val screenState = viewModel.settingsRepository.states().value[tc]
        // Catalog V2 means the saved settings state for this TC is a StoreScreenBase; it drives
        // quick-add alcohol and the adult flag.
        val isCatalogV2 = screenState is StoreScreenBase
        // Compact listing is always off here.
        val productCardExperimentData = KmpProductCardExperimentData(isCompactListingEnabled = false)

        val authorized = listState.isAuthorized
        val orderData = basket.order

        // The returned copy marks the user adult only on catalog V2 with the marketplace flag off,
        // and prefers the basket order's id over the triple's order id.
        return listState.copy(
            displayedItems = listState.displayedItems.map { item ->
                val activePromos = basket.activePromos()
                val promoCodeBundles = basket.promoCodeBundles()
                // Holds the set of basket product ids, so repeated ids collapse to one entry and
                // no quantities are kept.
                val basketQuantityByPlu = basket.productIds.toSet()
                val incrementCapByPlu = listState.incrementCapByPlu
                // Quick add for alcohol is allowed on catalog V2 screens or for users who are not
                // authorized.
                val isQuickAddAlcoholEnabled = isCatalogV2 || !authorized
                when (item) {
                    is ItemCategoryStub ->
                        viewModel
                            .updateProductItem(
                                stub = item,
                                activePromos = activePromos,
                                promoCodeBundles = promoCodeBundles,
                                basketQuantityByPlu = basketQuantityByPlu,
                                incrementCapByPlu = incrementCapByPlu,
                                availableOfferStatuses = availableOfferStatuses,
                                isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                                isQuickAddAlcoholEnabled = isQuickAddAlcoholEnabled,
                                appState = appState,
                                discountPolicy = discountPolicy,
                                showPromoLabel = showPromoLabel,
                            )

                    is ProductRowSection -> item.copy(
                        products = item.products.map { product ->
                            if (product is SectionProduct) {
                                // Row sections refresh only their SectionProduct entries, with the
                                // same inputs as stubs; other products keep their current value.
                                viewModel.updateSectionProduct(
                                    product = product,
                                    activePromos = activePromos,
                                    promoCodeBundles = promoCodeBundles,
                                    basketQuantityByPlu = basketQuantityByPlu,
                                    incrementCapByPlu = incrementCapByPlu,
                                    availableOfferStatuses = availableOfferStatuses,
                                    isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                                    isQuickAddAlcoholEnabled = isQuickAddAlcoholEnabled,
                                    appState = appState,
                                    discountPolicy = discountPolicy,
                                    showPromoLabel = showPromoLabel,
                                )
                            } else {
                                product
                            }
                        },
                    )

                    is ProductGridSection -> item.copy(
                        products = item.products.map { product ->
                            if (product is SectionProduct) {
                                // Grid sections get the same refresh as row sections.
                                viewModel.updateSectionProduct(
                                    product = product,
                                    activePromos = activePromos,
                                    promoCodeBundles = promoCodeBundles,
                                    basketQuantityByPlu = basketQuantityByPlu,
                                    incrementCapByPlu = incrementCapByPlu,
                                    availableOfferStatuses = availableOfferStatuses,
                                    isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                                    isQuickAddAlcoholEnabled = isQuickAddAlcoholEnabled,
                                    appState = appState,
                                    discountPolicy = discountPolicy,
                                    showPromoLabel = showPromoLabel,
                                )
                            } else {
                                product
                            }
                        },
                    )

                    else -> item
                }
            },
            appState = appStateTc,
            gridColumns = viewModel.gridColumnsFor(appStateTc.main),
            basketFullSum = orderData?.prices?.total,
            isOrangeDiscountEnabled = isOrangeDiscountEnabled,
            isUserAdult = isCatalogV2 && viewModel.marketplaceEnabledFlow.enabled.value.not(),
            productCardExperimentData = productCardExperimentData,
            orderId = orderData?.id ?: orderId,
        )
    }
}
