package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

private class DeliveryBlockContainerStyle(private val model: CheckOutState) : ViewScope.() -> Unit {
    override fun invoke(view: ViewScope) {
        view.apply {
            size(Size.MATCH, 1.sizeDp)
            margin(16.dp, 0.dp)
            backgroundColor(color(R.color.new_grey_100))
            // Any single true flag shows the line. For example, no status text and no interval
            // delivery but isIntervalDeliveryOnly true still shows it, while all three false hides
            // it.
            visibility(model.isDeliveryStatusTextVisible || model.hasIntervalDelivery || model.isIntervalDeliveryOnly)
        }
    }

}
