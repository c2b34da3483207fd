package ru.prinelin.app2.presentation.onlinestore.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.decorator.Button
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

/**
 * A placeholder with an image, a title and an optional button, written from its subclasses: the
 * title and the button may be set again once the view exists.
 */
open class MessageImagePlaceHolder(private val imageRes: Int, button: Button? = null) : PlaceHolder() {

    var title: String? = null
        set(value) {
            field = value
            view?.findViewById<TextView>(R.id.title)?.text = value
        }

    var button: Button? = button
        set(value) {
            field = value
            view?.let { bindButton(it) }
        }

    override fun createView(context: Context, container: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.template_empty_message, container, false).apply {
            findViewById<ImageView>(R.id.image).setImageResource(imageRes)
            findViewById<TextView>(R.id.message).setVisible(false)
            findViewById<TextView>(R.id.title).text = title
        }

    override fun onViewCreated(view: View) {
        bindButton(view)
    }

    private fun bindButton(view: View) {
        val buttonView = view.findViewById<android.widget.Button>(R.id.button)
        buttonView.setVisible(button != null)
        button?.let {
            buttonView.text = it.text
            buttonView.setOnClickListener(it.action)
        }
    }
}
