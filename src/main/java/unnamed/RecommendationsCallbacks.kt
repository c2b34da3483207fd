/*
 * Screen callbacks for refresh, paging, search, category changes, retry, dismissal and messages.
 */
package unnamed

import com.solteza.recommendations.entity.RecommendationsType

interface RecommendationsCallbacks {
    fun onRefresh()

    fun setPageIndex(index: Int)

    /**
     * A selection reports the card with its position, tab, type and origin.
     */
    fun onItemSelected(
        card: ProductCardUiModel,
        position: Int,
        tab: String,
        type: RecommendationsType,
        origin: String
    )

    fun onScrollEnd()

    fun onDismiss()

    fun onSearch(query: String)

    fun onCategoryChanged(query: String)

    fun onRetry2()

    fun showMessage(text: String)
}
