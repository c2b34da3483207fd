/*
 * Contract for a search results screen. It covers the list, empty, loading, error and retry
 * states, as well as filters, banner, suggestions, query and keyboard control. Only onViewShown
 * has a default, which does nothing; every other member must be implemented.
 */
package unnamed

import com.solteza.search.analytics.omniSearch.OmniSearchPlacement

interface SearchResultsView : BaseView {
    fun showItems(items: PointerSource)
    fun onRefreshed()
    fun onSearchSubmit(query: ProductCardUiModel, correctionType: Int, service: AbstractBaseModel, placement: OmniSearchPlacement)
    fun showEmpty()
    fun showLoading()
    fun showError()
    fun showRetry()
    fun setPage(text: Int)

    fun showFilters(s: FilterSet)
    fun onScrolled(dx: Int, dy: Int)

    fun hideBanner()

    fun showBanner(data: ComplementsListingWindow)
    fun showTitle(title: String)

    fun showSuggestions(data: PlayingItem)

    fun setQuery(query: String)

    fun clearResults()

    fun onViewShown() {}

    fun showKeyboard()
    fun hideKeyboard()
    fun cancel()
}
