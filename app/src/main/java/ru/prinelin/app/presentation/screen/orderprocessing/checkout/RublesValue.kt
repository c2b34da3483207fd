/*
 * Shows the rubles equivalent of the points as grey 16-size text, set 14 dp to the right of the
 * previous view.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderPointsInfo
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.string

class RublesValue(private val payByPointsInfo: OrderPointsInfo?):(TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope){
            size(Size.WRAP, Size.WRAP)
            body1Medium16(colorRes = R.color.new_grey_500)
            marginLeft(14.dp)
            // If payByPointsInfo is null or convertToRubles() returns null, 0 is shown.
            val rubles = payByPointsInfo?.convertToRubles()?:0
            // The amount is passed as the format argument of the price_placeholder resource, so
            // that resource decides how the amount appears.
            val pricePlaceholder = string(R.string.price_placeholder, rubles)
            text(pricePlaceholder)
        }
    }
}
