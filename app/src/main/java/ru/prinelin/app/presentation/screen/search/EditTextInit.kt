/*
 * Runs when the search EditText is created. It stores the view in renderable.queryField, gives it
 * focus, opts it out of autofill and attaches a TextChangeWatcher.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View
import android.widget.EditText
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.widget.EditTextScope

internal class EditTextInit(private val renderable: SearchRenderable, private val editText: EditTextScope) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (Selvedex.currentView() as EditText?)?.let {
            renderable.queryField = it
            it.requestFocus()
            it.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
            editText.onTextChanged(TextChangeWatcher(renderable))
        }
    }
}
