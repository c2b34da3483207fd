package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.decorator.ViewFactory

/**
 * A filtered list found nothing: one button goes back to the filters, the other (when given) resets them.
 */
class DataOnFiltersNotFoundMessage(
        private val onChangeFilters: () -> Unit,
        private val onResetFilters: (() -> Unit)? = null
): ViewFactory {
    override fun createView(context: Context, container: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.template_data_on_filters_not_found, container, false)
        view.findViewById<TextView>(R.id.changeFiltersButton).setOnClickListener(onChangeFilters)
        view.findViewById<TextView>(R.id.resetFiltersButton).setVisible(onResetFilters != null)
        onResetFilters?.let { view.findViewById<TextView>(R.id.resetFiltersButton).setOnClickListener(it) }
        return view
    }
}
