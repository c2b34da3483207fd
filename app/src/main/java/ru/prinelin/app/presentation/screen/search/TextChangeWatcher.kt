/*
 * A text watcher that snapshots the text before each edit. It sends the full new text to the
 * listener only when the trimmed text differs.
 */
package ru.prinelin.app.presentation.screen.search

import android.text.Editable
import android.text.TextWatcher

internal class TextChangeWatcher(private val renderable: SearchRenderable) : TextWatcher {

    /**
     * Filled in beforeTextChanged, which TextWatcher calls before onTextChanged for each edit.
     */
    var beforeTextChanged = ""

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, "milk" to "milk " trims to equal strings and sends nothing, while "milk" to
        // "milky" calls the listener with "milky".
        val beforeStr: String = beforeTextChanged.trim()
        val afterStr: String = s.toString().trim()

        // Report only changes that are not just leading or trailing whitespace
        if (beforeStr != afterStr) {
            renderable.listener.onTextChanged(s.toString())
        }
    }
}
