/*
 * Inflates a placeholder that shows a resource message and an optional button whose text and
 * action come from MessageButton.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setVisible

/**
 * message is a string resource id passed to TextView.setText, not literal text.
 */
class MessagePlaceholder(private val message: Int, val button: MessageButton?): PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.placeholder_message_with_button, container, false).apply {
            // Сообщение
            findViewById<TextView>(R.id.placeholderMessage).setText(message)

            // Кнопка
            findViewById<TextView>(R.id.placeholderButton).setVisible(button != null)

            button?.let { findViewById<TextView>(R.id.placeholderButton).setText(it.text) }

            // The listener is set even when there is no button. In that case the view is hidden
            // and the null-safe call does nothing.
            findViewById<TextView>(R.id.placeholderButton).setOnClickListener {
                button?.action?.invoke()
            }
        }
    }
}
