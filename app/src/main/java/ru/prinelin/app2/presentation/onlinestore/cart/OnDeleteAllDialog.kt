/*
 * Builds the confirmation dialog for removing cart products. The dialog shows a count-dependent
 * question, a button that closes the dialog and deletes, and a cancel button.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton

internal class OnDeleteAllDialog(
    val presenter: OnlineStoreCartPresenter
) : (RootGroup) -> Unit {
    override fun invoke(dialog: RootGroup) {
        dialog.message(OnDeleteAllMessage(this))

        // The bound reference carries the presenter, so pressing this button calls
        // deleteAllProducts on the same presenter that built the dialog.
        dialog.closeAndDoButton(R.string.continue_creation, DeleteAllProductsReference(presenter)::invoke)

        dialog.closeButton(R.string.cancel)
    }
}
