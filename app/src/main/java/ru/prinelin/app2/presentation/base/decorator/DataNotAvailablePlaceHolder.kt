/*
 * Placeholder for the data-not-available template. Like DataNotAvailableMessage, it shows the
 * repeat and cancel buttons only when their callbacks are given. It also lets the cancel button be
 * shown or hidden after the view is built.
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

class DataNotAvailablePlaceHolder(
        private val onRepeat: (() -> Unit)? = null,
        private val onCancel: (() -> Unit)? = null
): PlaceHolder(){
    override fun createView(context: Context, container: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.template_data_not_available, container, false)
        // A null callback hides its button; the click listener is attached only when the callback
        // exists.
        view.findViewById<TextView>(id.repeatButton).setVisible(onRepeat != null)
        onRepeat?.let { view.findViewById<TextView>(id.repeatButton).setOnClickListener(it) }
        view.findViewById<TextView>(id.cancelButton).setVisible(onCancel != null)
        onCancel?.let { view.findViewById<TextView>(id.cancelButton).setOnClickListener(it) }
        return view
    }

    fun setCancelButtonVisible(visible: Boolean) {
        // Does nothing while view is null; it can also show a cancel button that has no callback.
        view?.findViewById<TextView>(id.cancelButton)?.setVisible(visible)
    }
}
