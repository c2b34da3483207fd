/*
 * Turns a products view state, the current basket state and a selection flag into the screen's UI
 * model. The loader and repository are read from the view model on each call, and each ready
 * product is rebuilt through the repository.
 */
package com.solteza.loyalty.feature.clubs.products.presentation.viewmodel

import unnamed.BasketState2
import unnamed.ClubProductsUi
import unnamed.LoadingUi
import unnamed.NoProductsUi

internal class ProductsStateCombiner(
    private val viewModel: ProductsViewModel
) {

    /**
     * Empty and loading states map to fixed UI objects. A ready state has every product rebuilt
     * against the given basket state, with clickability taken from isSelectionEnabled.
     */
    fun combine(
        action: ClubProductsViewState,
        basketState: BasketState2,
        isSelectionEnabled: Boolean
    ): ClubProductsUi {
        // Read at call time, so whatever loader and repository the view model holds now are used.
        val productsLoader = viewModel.productsLoader
        val repository = viewModel.repository

        return when (action) {
            NoProductsState -> NoProductsUi

            LoadingState -> LoadingUi

            is ReadyState -> ClubProductsUi.Content(
                subtitle = action.subtitle,
                categoryId = action.categoryId,
                deeplink = action.deeplink,
                products = action.products.map { product ->
                    repository.buildProductItem(
                        product = product,
                        basketState = basketState,
                        categoryId = action.categoryId,
                        isClickable = isSelectionEnabled
                    )
                },
                isEnabled = productsLoader.isEnabled(),
                isVisible = productsLoader.isVisible(),
                debugClubCode = action.clubCode,
                debugStoreCode = repository.getStoreCode()
            )
        }
    }
}
