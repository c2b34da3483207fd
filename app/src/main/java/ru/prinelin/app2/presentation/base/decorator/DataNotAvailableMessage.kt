/*
 * View factory for the data-not-available template, whose repeat and cancel buttons each appear
 * only when a matching callback is supplied. That callback is then wired to the button's clicks.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible

class DataNotAvailableMessage(
        private val onRepeat: (() -> Unit)? = null,
        private val onCancel: (() -> Unit)? = null
): ViewFactory{
    override fun createView(context: Context, container: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.template_data_not_available, container, false)
        // A null callback hides its button, so the user never sees a button that does nothing.
        view.findViewById<TextView>(id.repeatButton).setVisible(onRepeat != null)
        onRepeat?.let { view.findViewById<TextView>(id.repeatButton).setOnClickListener(it) }
        view.findViewById<TextView>(id.cancelButton).setVisible(onCancel != null)
        onCancel?.let { view.findViewById<TextView>(id.cancelButton).setOnClickListener(it) }
        return view
    }
}
