/*
 * Click callback that forwards every tap on its view to the listener's delivery-description
 * handler, and does nothing when the listener is null.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.View
import ru.prinelin.app.presentation.screen.catalog.CatalogListener

internal class DeliveryDescriptionClickHandler(
    private val listener: CatalogListener?
) : ((View) -> Unit) {
    override fun invoke(view: View) {
        listener?.onDeliveryDescriptionClick()
    }
}
