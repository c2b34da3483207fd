/*
 * Defines the calls a presenter can make on the shopping lists screen, adding displaying shopping
 * lists.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shoppinglists.ShoppingList

interface ShoppingListsView : BaseMvpView {
    fun showShoppingLists(coupons: List<ShoppingList>)
}
