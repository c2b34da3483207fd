/*
 * Lists the screen calls a presenter can make on the shopping-list screen: show a search-field
 * tooltip, show products, clear the query and set the shop title.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage

interface ShoppingListView : BaseMvpView {
    fun showSearchFiledTooltip(tooltipMessage: TooltipMessage)
    fun showShoppingList(products: List<ShopProductAdapterItem>)
    fun clearQuery()
    fun setShopTitle(title: String)
}
