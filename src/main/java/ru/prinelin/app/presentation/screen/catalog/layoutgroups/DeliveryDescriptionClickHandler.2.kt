/*
 * Forwards a click on any view to the listener's delivery-description callback; a null listener
 * makes it a no-op.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.View
import ru.prinelin.app.presentation.screen.catalog.CatalogListener

class DeliveryDescriptionClickHandler(private val listener: CatalogListener?) : (View) -> Unit {

    override fun invoke(view: View) {
        listener?.onDeliveryDescriptionClick()
    }
}
