/*
 * Keeps a fixed postfix after the user's text, strips it for rawText, and lets an optional
 * formatter rewrite only the part before it. Text and selection changes call invalidateText and
 * the selection clamp, which add or remove the postfix and keep the cursor in front of it. The
 * setText calls there re-enter onTextChanged, which then finds nothing left to change.
 */
package ru.prinelin.app2.other.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText

import kotlin.properties.Delegates

import ru.prinelin.app2.other.textformatter.TextFormatter
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.function.tryIt

class PostfixEditText : EditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : super(context, set)

    var textFormatter: TextFormatter? = null

    /**
     * Changing postfix or postfixVisibleIfEmpty refreshes the shown text at once; setting an equal
     * value does nothing.
     */
    var postfix: String by Delegates.observable("") { _, old, new ->
        if (old != new)
            invalidateText()
    }

    var postfixVisibleIfEmpty: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new)
            invalidateText()
    }

    var onTextChangeListener: ((text: String) -> Unit)? = null

    val rawText
        get() = text.removeSuffix(postfix).toString()

    init {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                textFormatter?.let { formatter ->
                    val formattedText = formatter.format(rawText).takeIf { it != rawText } ?: return@let
                    // Replaces only the first rawText.length characters, so the postfix after them
                    // stays; the replacement fires this watcher again, which stops once the
                    // formatter returns its input unchanged.
                    editable.replace(0, rawText.length, formattedText)
                }
                // The listener gets the full text, postfix included.
                onTextChangeListener?.invoke(editable.toString())
            }
        })
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // The base constructor can call this before the delegated properties exist, so it returns
        // early when reading postfix through tryIt gives null.
        tryIt { postfix } ?: return

        val currentText = text?.toString() ?: return
        val selectionMax = currentText.length - postfix.length
        // Example: "12 kg" with postfix " kg" gives selectionMax 2, and a selection ending at 3 or
        // later moves the cursor to 2.
        if (selectionMax >= 0 && selEnd - 1 >= selectionMax) {
            setSelection(selectionMax)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        invalidateText()
    }

    @SuppressLint("SetTextI18n")
    private fun invalidateText() {
        tryIt { postfix } ?: return
        tryIt { postfixVisibleIfEmpty } ?: return

        val currentText = text?.toString() ?: return

        when {
            // Text equal to the postfix alone means the user's part is empty, so the postfix is
            // dropped unless it must stay visible.
            currentText == postfix && !postfixVisibleIfEmpty -> setText(currentText.removeSuffix(postfix))
            (currentText.isNotEmpty() || postfixVisibleIfEmpty) && !currentText.contains(postfix) -> {
                setText(currentText + postfix)
                // Example: typing "5" into an empty field shows "5 kg" with the cursor after the
                // 5.
                setSelection(currentText.length)
            }
        }
    }
}
