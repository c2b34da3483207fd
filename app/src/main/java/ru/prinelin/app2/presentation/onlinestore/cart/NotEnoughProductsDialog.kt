/*
 * Builds the dialog shown when some cart products are short. It holds the presenter, the two text
 * parts and the affected products, and passes itself to the content and confirm handlers so they
 * can read these fields.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate

internal class NotEnoughProductsDialog(
    val presenter: OnlineStoreCartPresenter,
    val description: String,
    val message: String,
    val notEnoughProducts: List<CartProduct>
) : (RootGroup) -> Unit {

    override fun invoke(dialog: RootGroup) {
        // The content gets this object rather than copies of its fields, so it reads description
        // and message when the dialog is built.
        dialog.scroll(NotEnoughProductsContent(this))

        // Each button press creates a new confirm handler over this dialog and passes it the
        // Boolean from the two-button template.
        dialog.twoButtonTemplate(R.string.continue_order_registration, R.string.back_to_cart) { confirm ->
            NotEnoughProductsConfirm(this@NotEnoughProductsDialog).invoke(confirm)
        }
    }
}
