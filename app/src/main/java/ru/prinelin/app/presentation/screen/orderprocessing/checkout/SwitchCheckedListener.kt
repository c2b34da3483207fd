/*
 * Passes each checked-state change of a compound button to the switchChange callback as a plain
 * Boolean.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.CompoundButton

class SwitchCheckedListener(private val switchChange: (Boolean) -> Unit) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        switchChange(checked)
    }
}
