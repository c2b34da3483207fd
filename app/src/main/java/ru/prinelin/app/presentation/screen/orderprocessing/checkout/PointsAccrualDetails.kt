/*
 * Configures the right-aligned accrual amount text, filled by getDetailsText and shown only when
 * the value exceeds 10. It then adds a points icon at the end of the same TextView. Layout
 * properties go through the scope, while the icon is set directly on the view returned by
 * Selvedex.currentView. The icon step is skipped when that lookup yields null.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.getDetailsText
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.titleStyleSemiWithColor

internal class PointsAccrualDetails(private val accrualPointsInfo: InvoiceDetails?) :
    (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = scope.run {
        size(Size.WRAP, Size.WRAP)
        titleStyleSemiWithColor(14.dp, color(R.color.black_1e))
        gravity(Gravity.END)
        margin(right = 8.dp)
        // A null accrualPointsInfo yields an empty string rather than null.
        text(accrualPointsInfo?.getDetailsText() ?: "")
        visibility((accrualPointsInfo?.value ?: 0) > 10)
        Selvedex.currentView<TextView>()?.apply {
            val drawable = drawable(OrangeToPointReplacementManager.pointIconSquare(), null)
            // The icon is scaled to 14 dp. If the drawable cannot be resolved, resizedIcon is null and
            // the end slot is cleared.
            val resizedIcon = drawable?.resizedDrawable(toPx(Dip(14)), resources)
            // setCompoundDrawablesWithIntrinsicBounds sizes each drawable from its own intrinsic
            // dimensions, so the 14 dp scaling above is what sets the icon's on-screen size.
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resizedIcon,
                null
            )
            // The 2 dp gap between text and icon is converted with toPx because
            // compoundDrawablePadding takes pixels.
            compoundDrawablePadding = toPx(2.dp)
        }
    }
}
