/*
 * Placeholder for an empty search query: it reuses the shared image-and-message layout with a
 * search illustration and sets its title once the view exists.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result.placeholder

import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.onlinestore.common.MessageImagePlaceHolder

class EmptyQueryPlaceHolder : MessageImagePlaceHolder(imageRes = R.drawable.ill_search) {

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        title = view.context.getString(R.string.search_by_products_and_categories)
    }

}
