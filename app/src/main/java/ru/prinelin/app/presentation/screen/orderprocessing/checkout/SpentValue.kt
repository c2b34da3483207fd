/*
 * Shows how many points can be spent as bold 16-size black text, set 4 dp from the previous view.
 * A points icon follows the number. The value comes from payByPointsInfo.canBeSpent and is
 * formatted first.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.TextView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import java.text.DecimalFormat

import ru.prinelin.app.domain.model.order.OrderPointsInfo
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.marginLeft

import ru.prinelin.app.R

class SpentValue(private val payByPointsInfo: OrderPointsInfo?) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            // The default DecimalFormat uses the default locale and groups thousands, so 1500
            // shows as "1,500" under an English locale. A null payByPointsInfo or canBeSpent shows
            // "0".
            val pricePlaceholder = DecimalFormat().format(payByPointsInfo?.canBeSpent ?: 0)
            text(pricePlaceholder)
            marginLeft(4.dp)
            body1Bold(textSize = 16.dp, colorRes = R.color.black_1e)
            (Selvedex.currentView() as TextView?)?.let { tv ->
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable(OrangeToPointReplacementManager.pointIconSquare(), null),
                    null
                )
                // The icon keeps its own size here, unlike the 14 dp icon in PaymentPointsFrame.
                // This value sets the gap between the text and the icon.
                tv.compoundDrawablePadding = 3.sizeDp.size.value
            }
        }
    }
}
