/*
 * Declares the omni-search analytics calls that UI code makes, one per user action or list
 * display, each taking the shared OmniSearchAnalyticsContext first. Only onSearch requires
 * OmniSearchMetaParameters; the others accept null and then log without the query fields. Product
 * actions pass the found product together with a price string.
 */
package com.solteza.search.analytics.omniSearch

interface OmniSearchAnalyticsInteractor {
    /**
     * pagination selects between the search and search_pagination event types, so first pages and
     * later pages are reported apart.
     */
    fun onSearch(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters,
        products: List<OmniSearchFoundProduct>,
        pagination: Boolean
    )

    fun onClickSearchTip(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        appliedSuggestion: String
    )

    fun onCartAction(
        context: OmniSearchAnalyticsContext,
        productCartAction: OmniSearchProductCartAction,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        product: OmniSearchFoundProduct,
        price: String
    )

    fun onClickFavorite(
        context: OmniSearchAnalyticsContext,
        productFavoriteAction: OmniSearchProductFavoriteAction,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        product: OmniSearchFoundProduct,
        price: String
    )

    fun onClickProduct(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        product: OmniSearchFoundProduct,
        price: String
    )

    fun onClickCategory(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        categoryId: String
    )

    fun logOmniSearchCategoryView(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        categoryId: String
    )

    /**
     * Showing and hiding base recommendations are separate calls, and the hide call takes no
     * products.
     */
    fun onBaseRecommendationsShow(
        context: OmniSearchAnalyticsContext,
        products: List<OmniSearchFoundProduct>
    )

    fun onBaseRecommendationsHide(
        context: OmniSearchAnalyticsContext
    )

    fun onNoResultsRecommendations(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        products: List<OmniSearchFoundProduct>
    )
}
