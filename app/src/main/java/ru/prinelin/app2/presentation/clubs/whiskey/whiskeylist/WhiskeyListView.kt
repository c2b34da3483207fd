/*
 * Declares the calls a presenter can make on the whiskey list screen: the filter count, list
 * items, sorting choices and content type, on top of the base view calls.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import ru.prinelin.app2.presentation.base.BaseMvpView

interface WhiskeyListView : BaseMvpView {
    fun showCountFilters(count: Int)

    fun showWhiskeyListItems(products: List<WhiskeyListItem>, reloadProductsList: Boolean)

    fun showSortingDialog(sortingList: List<Sorting>)

    fun setSelectedSorting(sorting: Sorting?)

    fun setContentType(contentType: ContentType)
}
