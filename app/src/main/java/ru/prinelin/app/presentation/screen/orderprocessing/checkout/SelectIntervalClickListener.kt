/*
 * Click handler that runs the interval selection callback only when the delivery interval tab is
 * not already selected, so repeat taps on it do nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class SelectIntervalClickListener(
    private val model: CheckOutState,
    private val selectIntervalClick: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (model.selectedTabInterval != TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB) {
            selectIntervalClick()
        }
    }
}
