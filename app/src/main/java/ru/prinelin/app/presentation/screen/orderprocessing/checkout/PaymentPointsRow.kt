/*
 * Lays out the spend-by-points row, vertically centred. From left to right it holds a fixed label,
 * the points and rubles figures from OrderPointsInfo, a spacer and a switch. The switch's checked
 * and enabled states and its change callback come straight from the constructor arguments and are
 * forwarded unchanged to PaymentPointsSwitch.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.switchView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.order.OrderPointsInfo
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class PaymentPointsRow(
    private val payByPointsInfo: OrderPointsInfo?,
    private val pointsSelected: Boolean,
    private val pointsEnabled: Boolean,
    private val switchChange: (Boolean) -> Unit
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope): Unit = scope.run {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        marginTop(11.dp)
        gravity(Gravity.CENTER_VERTICAL)
        // Children are added in this order, which sets their left-to-right placement in the
        // horizontal LinearLayout.
        textView(SpendLabel)
        textView(SpentValue(payByPointsInfo))
        textView(RublesValue(payByPointsInfo))
        space(SpaceFiller)
        switchView(PaymentPointsSwitch(pointsSelected, pointsEnabled, switchChange))
    }
}
