/*
 * Rebuilds a category screen state from the latest basket, selection and flags. Basket quantity
 * and entry maps, promo-mechanic state and discounts are computed once and shared by every product
 * card. Carousel, category-list and grid sections then have their products rebuilt through the
 * view model's buildProductCard. Loader, banner, column and basket fields are copied in last, read
 * from the view model's stores at call time.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.basket.usecase.PromoMechDiscountType
import kotlin.Pair
import unnamed.BasketMaps
import unnamed.BasketWrapper
import unnamed.CategoryState
import unnamed.GridConfig
import unnamed.ItemCarouselProducts
import unnamed.ItemCategoryList
import unnamed.ItemProductGrid
import unnamed.ListedProductUiModel
import unnamed.PromoMaps
import unnamed.PromoMechHelpers
import unnamed.TCAppState

private data class CategoryLevelTwoUiStateLambda(
    private val viewModel: CategoryLevelTwoViewModel
) {
    suspend operator fun invoke(
        state: CategoryState,
        selectedIds: Set<Long>,
        basketWrapper: BasketWrapper,
        currentAppState: TCAppState,
        flags: Pair<Boolean, Boolean>
    ): CategoryState {
        val showAll = flags.first
        val tcxEnabled = flags.second
        val basket = basketWrapper.basket
        // Prefers the order's own id and falls back to the wrapper's basketId when there is no
        // order or its id is null.
        val basketId = basket.order?.id ?: basketWrapper.basketId
        val quantities = BasketMaps.quantityMap(basket)
        val entries = BasketMaps.entryMap(basket)
        val discountType: PromoMechDiscountType =
            viewModel.promoMechDiscountTypeResolver.resolve(viewModel.appSelector.tc)
        val promoMechanics = viewModel.promoMechanics
        // Without promo mechanics on the view model, every card receives a null promo state.
        val promoMechState = if (promoMechanics != null) {
            PromoMechHelpers.buildPromoMechState(promoMechanics, basket.order?.summary, discountType)
        } else {
            null
        }
        val discounts = PromoMaps.discountMap(basket, discountType)

        // Rebuilds the products of each known section; null and other sections pass through unchanged.
        val sections = state.sections.map { section ->
            when (section) {
                is ItemCarouselProducts -> section.copy(
                    products = section.products.mapNotNull { product ->
                        viewModel.buildProductCard(
                            product, quantities, entries, basket.items, state.productStates,
                            selectedIds, showAll, section.adConfig, promoMechState, discounts, tcxEnabled
                        )
                    }
                )
                is ItemCategoryList -> section.copy(
                    products = section.products.mapNotNull { product ->
                        if (product is ListedProductUiModel) {
                            // Only listed products are rebuilt, and mapNotNull drops any whose
                            // card build returns null.
                            viewModel.buildProductCard(
                                product, quantities, entries, basket.items, state.productStates,
                                selectedIds, showAll, null, promoMechState, discounts, tcxEnabled
                            )
                        } else {
                            // Other entries in a category list, such as non-product rows, are kept
                            // unchanged.
                            product
                        }
                    }
                )
                is ItemProductGrid -> section.copy(
                    products = section.products.mapNotNull { product ->
                        viewModel.buildProductCard(
                            product, quantities, entries, basket.items, state.productStates,
                            selectedIds, showAll, null, promoMechState, discounts, tcxEnabled
                        )
                    }
                )
                else -> section
            }
        }

        val isLoading = state.isLoading
        // The loader appears only while loading with show-all off, so isLoading true and showAll
        // true gives false.
        val showLoader = isLoading && !showAll
        // Mode and tc come from the store's current snapshot at the time of the call.
        val appState = TCAppState(viewModel.appStateStore.state.flow.value.mode, viewModel.appSelector.tc)
        // Column count follows the same mode snapshot, so it and appState agree.
        val columnCount = CategoryLevelTwoViewModel.columnCountFor(viewModel.appStateStore.state.flow.value.mode)
        val summaryDetail = basket.order?.summary?.detail
        // The banner stays hidden once dismissed, even with the feature enabled.
        val showBanner = viewModel.isTcxFeatureEnabled() && !viewModel.bannerDismissed.flow.value
        // A missing order counts as inactive.
        val isActive = basket.order?.isActive == true

        // The TCX banner needs all three of tc being TCX, the feature enabled and the tcxEnabled
        // flag, while gridConfig is fixed on every call.
        return state.copy(
            sections = sections,
            appState = appState,
            summaryDetail = summaryDetail,
            columnCount = columnCount,
            basketId = basketId,
            isActive = isActive,
            isLoading = isLoading,
            showLoader = showLoader,
            showBanner = showBanner,
            gridConfig = GridConfig(5, false, false),
            showTcxBanner = viewModel.appSelector.tc == TC.TCX && viewModel.isTcxFeatureEnabled() && tcxEnabled
        )
    }
}
