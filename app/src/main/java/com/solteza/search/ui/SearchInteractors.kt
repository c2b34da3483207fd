/*
 * Collects the callbacks the search screen raises for user actions: back and cancel, running and
 * reloading a query, paging, tips, barcode, categories, pop-up handling, the GalyaGPT button,
 * badge tooltips and recommendation carousels. Product-card actions come from the inherited
 * SearchProductCardInteractors, so one object serves both. The companion mock() supplies a
 * do-nothing implementation for callers that need an instance without real handlers.
 */
package com.solteza.search.ui

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.ui.model.category.SearchCategoryItem

interface SearchInteractors : SearchProductCardInteractors {

    fun back()

    fun cancel()

    /**
     * The query string is passed as given; the interface sets no rule for empty or blank text, so
     * handling it is up to the implementation.
     */
    fun search(query: String)

    fun reload()

    /**
     * Takes no arguments, so the implementation itself must track which page comes next.
     */
    fun loadNextPage()

    fun onTipClick(suggestion: String, position: Int)

    fun onBarcodeClick()

    fun onClickSearchCategory(category: SearchCategoryItem, position: Int)

    fun popUpOkClicked()

    fun dismissPopUp()

    fun toCatalog()

    fun onClickGalyaGPTButton()

    fun dismissBadgeTooltip()

    /**
     * recommendationRequestId is nullable, so implementations must handle carousels that have no
     * request id; onSwipeRecommendationsCarousel takes the same parameters.
     */
    fun onShowRecommendationsCarousel(
        recommendationsName: String,
        products: List<ProductCardUiModel>,
        recommendationRequestId: String?,
    )

    fun onSwipeRecommendationsCarousel(
        recommendationsName: String,
        products: List<ProductCardUiModel>,
        recommendationRequestId: String?,
    )

    companion object {

        // Creates a new stateless anonymous object on each call; every override has an empty body
        // and ignores its arguments, so calls in any order or number have no effect and nothing is
        // recorded.
        fun mock(): SearchInteractors = object : SearchInteractors {

            override fun back() {
                // Empty
            }

            override fun cancel() {
                // Empty
            }

            override fun search(query: String) {
                // Empty
            }

            override fun reload() {
                // Empty
            }

            override fun loadNextPage() {
                // Empty
            }

            override fun onTipClick(suggestion: String, position: Int) {
                // Empty
            }

            override fun onClickSearchCategory(category: SearchCategoryItem, position: Int) {
                // Empty
            }

            override fun popUpOkClicked() {
                // Empty
            }

            override fun onBarcodeClick() {
                // Empty
            }

            override fun dismissPopUp() {
                // Empty
            }

            override fun toCatalog() {
                // Empty
            }

            // These five product-card overrides come from SearchProductCardInteractors and must be
            // kept in step with that interface, or the anonymous object stops compiling.
            override fun clickToProduct(product: ProductCardUiModel, position: Int, context: SearchProductContext) {
                // Empty
            }

            override fun onFavoriteClick(product: ProductCardUiModel, position: Int, context: SearchProductContext) {
                // Empty
            }

            override fun onProductActionEvent(
                product: ProductCardUiModel,
                clickEvent: ClickEvent,
                position: Int,
                context: SearchProductContext
            ) {
                // Empty
            }

            override fun onAdClick(product: ProductCardUiModel) {
                // Empty
            }

            override fun onClickGalyaGPTButton() {
                // Empty
            }

            override fun onBadgeClick(product: ProductCardUiModel, x: Int, y: Int, width: Int, height: Int) {
                // Empty
            }

            override fun dismissBadgeTooltip() {
                // Empty
            }

            override fun onShowRecommendationsCarousel(
                recommendationsName: String,
                products: List<ProductCardUiModel>,
                recommendationRequestId: String?,
            ) {
                // Empty
            }

            override fun onSwipeRecommendationsCarousel(
                recommendationsName: String,
                products: List<ProductCardUiModel>,
                recommendationRequestId: String?,
            ) {
                // Empty
            }
        }
    }
}
