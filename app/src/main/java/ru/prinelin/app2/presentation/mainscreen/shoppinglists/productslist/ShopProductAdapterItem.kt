/*
 * Common row type for the products adapter; each row exposes a string id.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import ru.prinelin.app2.presentation.common.expandablelist.ExpandableItem

interface ShopProductAdapterItem : ExpandableItem {
    fun getId() : String
}
