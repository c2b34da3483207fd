/*
 * Placeholder for a search that found nothing: it shows an illustration, a title naming the query
 * and a button that runs the given catalog callback.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result.placeholder

import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.decorator.Button
import ru.prinelin.app2.presentation.onlinestore.common.MessageImagePlaceHolder

class EmptyResultPlaceHolder(
        onCatalogClick: () -> Unit
) : MessageImagePlaceHolder(imageRes = R.drawable.ill_empy, button = Button("", onCatalogClick)) {

    private var queryText: String = ""

    fun setQueryText(value: String) {
        queryText = value

        updateTitle()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The constructor has no context, so the button starts with an empty label; here it is
        // rebuilt with the catalog label and the same action.
        button?.let {
            button = Button(view.context.getString(R.string.go_to_catalog), it.action)
        }

        updateTitle()
    }

    private fun updateTitle() {
        // Before the view exists this returns without setting a title; onViewCreated calls it
        // again, so a query set earlier still shows.
        title = view?.context?.getString(R.string.sorry_nothing_found_for_query, queryText) ?: return
    }

}
