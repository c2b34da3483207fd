/*
 * An EditText that runs its text through an optional TextFormatter after each edit. When the
 * result differs, it replaces the whole content, then passes the text to onTextChangeListener. All
 * three constructors register the same watcher. The replace call causes a nested afterTextChanged.
 * That nested pass replaces nothing if formatting the formatted text gives the same string, so a
 * single edit can call the listener twice with the same text.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText

import ru.prinelin.app2.other.textformatter.TextFormatter
import ru.prinelin.app2.other.utils.SimpleTextWatcher

class FormatEditText : EditText {
    /**
     * When null, text is never changed and only onTextChangeListener is notified.
     */
    var textFormatter: TextFormatter? = null
    var onTextChangeListener: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // The formatter's output is compared with the current text, so an already
                // formatted string causes no replace and no further nested callback.
                editable.takeIf { textFormatter != null }?.toString()?.also { text ->
                    textFormatter!!.format(text).takeIf { it != text }?.also { formattedText ->
                        editable.replace(0, editable.length, formattedText)
                    }
                }
                onTextChangeListener?.invoke(editable.toString())
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                editable.takeIf { textFormatter != null }?.toString()?.also { text ->
                    textFormatter!!.format(text).takeIf { it != text }?.also { formattedText ->
                        editable.replace(0, editable.length, formattedText)
                    }
                }
                onTextChangeListener?.invoke(editable.toString())
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                editable.takeIf { textFormatter != null }?.toString()?.also { text ->
                    textFormatter!!.format(text).takeIf { it != text }?.also { formattedText ->
                        editable.replace(0, editable.length, formattedText)
                    }
                }
                onTextChangeListener?.invoke(editable.toString())
            }
        })
    }
}
