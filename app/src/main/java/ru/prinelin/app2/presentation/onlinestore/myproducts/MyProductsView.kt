/*
 * Declares what the products screen can be told to do: show the product list, the sorting dialog
 * and current sort, and the filter count; switch between the page types; and toggle the empty,
 * error, data-unavailable and loader states.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.onlinestore.common.Sorting

/**
 * Applies AddToEndSingleStrategy to every method declared here, so only the latest call of each
 * method is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MyProductsView : BaseMvpView {
    fun showProducts(products: List<MyProduct>, needReload: Boolean)

    fun showSortingDialog(sorting: List<Sorting>)

    fun showCurrentSorting(selectedSort: Sorting?)

    fun showFiltersCount(selectedFilterCount: Int)

    fun changeTab(pageType: PageType)

    fun setEmptyMessageVisible(visible: Boolean, pageType: PageType)
    fun setErrorMessageVisible(visible: Boolean)
    fun setDataUnavailableMessageVisible(visible: Boolean, hasNotAppliedFilters: Boolean)

    fun setLoaderVisible(visible: Boolean)
    fun setSmallLoaderVisible(visible: Boolean)
}
