/*
 * Handles the Boolean answer from the not-enough-products dialog by reading the presenter and
 * product list held by that dialog.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

internal class NotEnoughProductsConfirm(val dialog: NotEnoughProductsDialog) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        // Only a true answer asks the presenter to delete the listed products. A false answer
        // leaves the cart unchanged.
        if (confirm) {
            dialog.presenter.deleteHasNotEnoughProducts(dialog.notEnoughProducts)
        }
    }
}
