/*
 * Sets the delete-confirmation text from the cart's current product count, read through the owning
 * dialog's presenter.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.Message

internal class OnDeleteAllMessage(
    val dialog: OnDeleteAllDialog
) : (Message) -> Unit {
    override fun invoke(message: Message) {
        // A count of 2 or more picks the remove-all question. A count of 1 or 0 picks the
        // single-product question.
        message.text =
            dialog.presenter.getString(
                if (dialog.presenter.cartInfo.productCount > 1)
                    R.string.remove_all_products_question
                else
                    R.string.remove_product_question
            )
    }
}
