/*
 * A divider row that carries nothing but the id the adapter identifies it by.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

class ShopProductSeparator(
    private val id: String
) : ShopProductAdapterItem {

    override fun getId() = id

}
