/*
 * Declares nine search tracking calls. Each takes an OmniInfo context plus one detail: a single
 * SearchProductOmni, a list of them, a category id or an applied suggestion string.
 */
package ru.prinelin.app.presentation.screen.search.analytics

import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni

interface OmniSearchAnalyticsDelegate {

    // region OmniSearch
    fun addProductSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    )

    fun addProductToFavoriteSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    )

    fun moveToCategorySearchOmni(
        omniInfo: OmniInfo,
        categoryId: String
    )

    fun onProductClickSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    )

    fun removeProductFromFavoriteSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    )

    fun removeProductSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    )

    /**
     * The implementation skips this event when omniInfo.query is null or blank, while the
     * pagination variant below has no such check.
     */
    fun searchCallOmni(
        omniInfo: OmniInfo,
        productList: List<SearchProductOmni>
    )

    fun searchPaginationCallOmni(
        omniInfo: OmniInfo,
        productList: List<SearchProductOmni>
    )

    /**
     * appliedSuggestion is stored verbatim under the applied_suggestion key.
     */
    fun useHintSearchOmni(
        omniInfo: OmniInfo,
        appliedSuggestion: String
    )

    // endregion
}
