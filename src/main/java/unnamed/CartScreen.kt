/*
 * Declares the cart screen's display callbacks: typed messages and errors, items or an empty
 * state, categories, and refresh and loading indicators.
 */
package unnamed

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

interface CartScreen : BaseRenderable.Action, FilterOrderByListener {

    fun showMessage(text: String, type: FilterEnum)

    fun showItems(cartInfo: FilterOption)

    fun showEmptyState()

    fun showError(errorText: String, type: FilterEnum)

    fun setRefreshing(inProcess: Boolean)

    fun showCategories(filters: List<*>)

    fun onLoadingStarted()

    fun onLoadingFinished()

}
