/*
 * Builds a placeholder view that shows a message and, when a callback is supplied, an action
 * button that runs that callback.
 */
package ru.prinelin.app2.presentation.onlinestore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

class EmptyMessagePlaceHolder(private val message: String,
                              private val actionButton: (() -> Unit)?): PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.template_online_store_empty_message, container, false).apply {
            findViewById<TextView>(ru.prinelin.app2.R.id.message).text = this@EmptyMessagePlaceHolder.message
            // The button is hidden when no callback was passed; its click listener is still set,
            // but it then does nothing because the null-safe invoke is skipped.
            findViewById<Button>(ru.prinelin.app2.R.id.button).setVisible(actionButton != null)
            findViewById<Button>(ru.prinelin.app2.R.id.button).setOnClickListener {
                actionButton?.invoke()
            }
        }
    }
}
