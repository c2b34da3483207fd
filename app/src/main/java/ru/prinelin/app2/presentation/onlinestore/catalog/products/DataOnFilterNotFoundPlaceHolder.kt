/*
 * Inflates a placeholder for when filtering finds no data, with optional retry and
 * reset-all-filters buttons. Each button is shown only if its callback was passed to the
 * constructor, and clicking it calls that callback. setMessageVisible later shows or hides the
 * message text on the view that was already created.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.template_catalog_data_on_filter_not_found.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

class DataOnFilterNotFoundPlaceHolder(
        private val onTryAgain: (()-> Unit)? = null,
        private val onResetAllFilters: (()->Unit)? = null
): PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View =
            LayoutInflater.from(context).inflate(R.layout.template_catalog_data_on_filter_not_found, container, false).apply {
                tryAgainButton.setVisible(onTryAgain != null)
                if (onTryAgain != null) tryAgainButton.setOnClickListener(onTryAgain)

                resetAllFiltersButton.setVisible(onResetAllFilters != null)
                if (onResetAllFilters != null) resetAllFiltersButton.setOnClickListener(onResetAllFilters)
            }

    fun setMessageVisible(visible: Boolean) {
        // Safe calls make this do nothing while view or its message is null.
        view?.message?.setVisible(visible)
    }
}
