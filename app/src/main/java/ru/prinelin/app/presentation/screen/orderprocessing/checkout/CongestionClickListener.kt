/*
 * Click handler that runs the congestion callback only when the congestion delay tab is not
 * already selected, so repeat taps on it do nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class CongestionClickListener(
    private val model: CheckOutState,
    private val congestionClick: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (model.selectedTabInterval != TimeChooserSelectedTab.CONGESTION_DELAY_TAB) {
            congestionClick()
        }
    }
}
