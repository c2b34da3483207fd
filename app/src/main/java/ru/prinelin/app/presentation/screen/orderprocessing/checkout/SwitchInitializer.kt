/*
 * Adds a SwitchCheckedListener to the switch that Selvedex is currently building.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View
import android.widget.Switch

import dev.selvedex.Selvedex

class SwitchInitializer(private val switchChange: (Boolean) -> Unit) : (View) -> Unit {
    override fun invoke(anchor: View) {
        // The anchor argument is not used. If the current view is null, no listener is attached.
        val switch = Selvedex.currentView() as Switch?
        switch?.setOnCheckedChangeListener(SwitchCheckedListener(switchChange))
    }
}
