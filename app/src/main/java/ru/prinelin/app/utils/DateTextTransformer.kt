/*
 * Acts as the TextWatcher of one EditText and rewrites its text into a dd.MM.yyyy-style mask as
 * the user types. On each change, onTextChanged keeps only digits and dots, rebuilds the mask and
 * writes it back through setTextInEdit. That method detaches the watcher while writing, then runs
 * doAfterChange. The cursor moves to the end after edits at the end, and stays near its old index
 * after edits earlier in the text.
 */
package ru.prinelin.app.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DateTextTransformer(private val dateEditText: EditText, private val doAfterChange: () -> Unit) : TextWatcher {
    private var beforeS: String = ""
    /**
     * Dots are stripped first, then the text is split by digit count: "3" stays "3", "1203" gives
     * "12.03", "12031999" gives "12.03.1999", and extra digits are cut, so "120319991" also gives
     * "12.03.1999".
     */
    private fun setDateMaskOnEnterProcess(text: String): String {
        val stringText = text.replace(".", "")
        var month: String
        var date: String
        var year: String
        return when {
            stringText.length <= 2 -> {
                date = stringText
                date = validateSS(date)
                "$date"
            }
            stringText.length <= 4 -> {
                month = stringText.substring(IntRange(0, 1))
                year = stringText.substring(2 until stringText.length)
                month = validateSS(month, true)
                year = validateSS(year)
                "$month.$year"
            }
            else -> {
                date = stringText.substring(IntRange(0, 1))
                month = stringText.substring(2 until stringText.length)
                year = stringText.substring(4 until stringText.length)
                date = validateSS(date, true)
                month = validateSS(month, true)
                year = validateSSSS(year)
                "$date.$month.$year"
            }
        }
    }

    private fun setMaskOnRemoveProcess(text: String, cursorPosition: Int): String {
        return setDateMaskOnEnterProcess(text.replace(".", ""))
    }

    private fun setTextInEdit(s: String, cursorPosition: Int) {
        // Detaching first stops setText from calling onTextChanged again, which would otherwise
        // recurse.
        dateEditText.removeTextChangedListener(this)
        dateEditText.setText(s)
        dateEditText.setSelection(cursorPosition)
        doAfterChange.invoke()
        dateEditText.addTextChangedListener(this)
    }

    /**
     * Returns at most the first two characters; a single character is zero-padded only when
     * needAddZero is set, e.g. "5" becomes "05".
     */
    private fun validateSS(text: String, needAddZero: Boolean = false): String {
        return when {
            text.isEmpty() -> {
                ""
            }
            text.length == 1 -> {
                if (needAddZero) "0$text" else text
            }
            else -> {
                text.substring(IntRange(0, 1))
            }
        }
    }

    private fun validateSSSS(text: String): String {
        return if (text.length <= 4) text else text.substring(IntRange(0, 3))
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        beforeS = s.toString()
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        val dateBuilder = s?.let { StringBuilder().apply { s.forEach { symb -> if (symb.isDigit() || symb == '.') append(symb) } } }
        // A cursor before the end of the new text means the edit happened inside it, so the cursor
        // position is kept instead of jumping to the end.
        if (dateEditText.selectionEnd < s.toString().length) {
            val cursor = dateEditText.selectionEnd
            val mask = setMaskOnRemoveProcess(
                dateBuilder.toString(),
                cursor,
            )
            // The rebuilt text may be shorter than the old cursor index, and setSelection throws
            // for an index past the end, so the cursor is clamped.
            setTextInEdit(mask, minOf(cursor, mask.length))
            return
        }

        val mask = setDateMaskOnEnterProcess(dateBuilder.toString())
        setTextInEdit(mask, mask.length)
    }
}
