/*
 * Closed set of row kinds held in CategoryDetailsUiState.displayedItems, so a when over it covers
 * each case: title, category wrapper, banner string pairs, titled carousel, product list and the
 * data-free StickyHeader marker.
 */
package com.solteza.superapp.catalog.presentation.model

sealed interface CategoryDetailsUiItem {
    data class ItemTitle(
        val mainCategoryName: String,
    ) : CategoryDetailsUiItem

    data class ItemCategory(
        val categoryWrapper: CategoryFromProductUi,
    ) : CategoryDetailsUiItem

    data class ItemBannerList(
        val banners: List<Pair<String, String>>,
    ) : CategoryDetailsUiItem

    data class ItemCarouselProducts(
        val title: String,
        val products: List<ProductUI>,
    ) : CategoryDetailsUiItem

    data class ItemProducts(
        val products: List<ProductUI>,
    ) : CategoryDetailsUiItem

    data object StickyHeader : CategoryDetailsUiItem
}
