/*
 * Open view factory that fills the empty-message template with a required title and optional
 * message, image, button and background. Each optional part left null is hidden, except the
 * background, which then keeps the layout's own.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible

open class EmptyMessage(
        private val title: String,
        private val message: String? = null,
        private val imageId: Int? = null,
        private val button: Button? = null,
        private val background: Int? = null
): ViewFactory{

    override fun createView(context: Context, container: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.template_empty_message, container, false)
        // A null background leaves the template's background unchanged.
        background?.let { view.setBackgroundResource(it) }
        view.findViewById<TextView>(id.title).text = title
        // The text is set even when the message is null; the next line then hides the empty field.
        view.findViewById<TextView>(id.message).text = message
        view.findViewById<TextView>(id.message).setVisible(message != null)
        // With no image resource, the image view is hidden rather than left showing the template's
        // default.
        if (imageId != null)
            view.findViewById<ImageView>(id.image).setImageResource(imageId)
        else
            view.findViewById<ImageView>(id.image).setVisible(false)
        // The button takes its label and click action from the given Button; without one, the
        // button is hidden.
        if (button != null){
            view.findViewById<android.widget.Button>(id.button).text = button.text
            view.findViewById<android.widget.Button>(id.button).setOnClickListener(button.action)
        }else
            view.findViewById<android.widget.Button>(id.button).setVisible(false)
        return view
    }
}
