package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.EditText

import dev.selvedex.Selvedex

class StyledEditTextInit(
    private val initValue: String,
    private val textChangeListener: (String) -> Unit
) : (View) -> Unit {
    /**
     * Acts on Selvedex's current view rather than the parameter; when there is no current view
     * nothing happens.
     */
    override fun invoke(view: View) {
        (Selvedex.currentView() as EditText?)?.apply {
            setText(initValue)
            // Added after setText, so the initial value is not reported to textChangeListener.
            addTextChangedListener(object : EmptyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    textChangeListener(s.toString())
                }
            })
        }
    }
}
