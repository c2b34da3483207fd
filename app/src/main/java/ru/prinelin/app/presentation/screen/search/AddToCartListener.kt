/*
 * Callbacks for adding, removing or manually changing a product's amount, by id.
 */
package ru.prinelin.app.presentation.screen.search

interface AddToCartListener {

    fun onAddItem(productId: Long)

    fun onManualChangeAmountClick(productId: Long)

    fun onRemoveItem(productId: Long)

}
