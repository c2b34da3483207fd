/*
 * Configures the congestion-delay half of the delivery time switcher from the checkout state: its
 * label, click handling, selected style and enabled state.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.string

internal class CongestionSwitcherBlock(
    private val model: CheckOutState,
    private val congestionClick: () -> Unit
) : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        val isIntervalDeliveryOnly = model.isIntervalDeliveryOnly
        size(0.sizeDp, Size.WRAP)
        margin(2.dp, 2.dp, 0.dp, 2.dp)
        text(
            when {
                isIntervalDeliveryOnly -> string(R.string.fast_delivery)
                model.deliveryCongestion?.deliveryRange != null -> model.deliveryCongestion?.deliveryRange
                else -> model.deliveryCongestion?.delayTime?.let {
                    string(R.string.time_in_minutes_for_switcher, it.toInt())
                }
            }
        )
        onClick(CongestionClickListener(model, congestionClick))
        // Styled as selected when the congestion tab is active; interval-only delivery also clears
        // the second flag and disables the view.
        chooserItemStyle(model.selectedTabInterval == TimeChooserSelectedTab.CONGESTION_DELAY_TAB, !isIntervalDeliveryOnly)
        weight(1f)
        enabled(!isIntervalDeliveryOnly)
    }
}
