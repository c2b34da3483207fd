/*
 * Models one product row of a shopping list; its id is also the identity the adapter reads through
 * getId.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

open class ShopProduct(
        private val id: String,
        name: String,
        quantity: Float,
        unit: String,
        done: Boolean,
        val imageUrl: String?,
        private val category: String?,
        showSeparator: Boolean
) : ShopProductAdapterItem {

    /**
     * The setters are private, so outside code can read these values but cannot reassign them.
     */
    var name = name
        private set
    var quantity = quantity
        private set
    private var unit = unit
    var done = done
        private set
    var showSeparator = showSeparator
        private set


    override fun getId(): String {
        return id
    }
}
