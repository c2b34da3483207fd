/*
 * Forwards a view click to the listener's store callback; a null listener makes the click a no-op.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.View
import ru.prinelin.app.presentation.screen.catalog.CatalogListener

class StoreClickHandler(private val listener: CatalogListener?) : (View) -> Unit {

    override fun invoke(view: View) {
        listener?.onStoreClick()
    }
}
