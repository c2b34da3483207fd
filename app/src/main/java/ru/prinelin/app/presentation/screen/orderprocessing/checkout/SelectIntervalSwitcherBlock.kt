/*
 * Configures the other-time half of the delivery time switcher: a fixed label, a click handler
 * guarded against reselecting its own tab, and the selected style when the delivery interval tab
 * is active.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

internal class SelectIntervalSwitcherBlock(
    private val model: CheckOutState,
    private val selectIntervalClick: () -> Unit
) : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        size(0.sizeDp, Size.WRAP)
        margin(0.dp, 2.dp, 2.dp, 2.dp)
        text(R.string.check_out_another_time)
        onClick(SelectIntervalClickListener(model, selectIntervalClick))
        // Unlike the congestion half, no enabled flag is passed and enabled is never set here.
        chooserItemStyle(model.selectedTabInterval == TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB)
        weight(1f)
    }
}
