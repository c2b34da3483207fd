/*
 * Declares what a products screen must support beyond BaseMvpView: showing items, switching
 * content type, sorting choices and current sorting, the selected filter count and cart
 * visibility.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.onlinestore.common.Sorting

interface ProductsView : BaseMvpView {

	fun setProductItems(items: List<ProductItem>)

	fun setContentType(contentType: ContentType)

	fun showSortingDialog(sorting: List<Sorting>)

	fun showCurrentSorting(sorting: Sorting)

	fun showFiltersCount(selectedFilterCount: Int)

	fun setCartVisible(visible: Boolean)

}
