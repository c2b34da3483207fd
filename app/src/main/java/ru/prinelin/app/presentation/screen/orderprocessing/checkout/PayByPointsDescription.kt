/*
 * Configures a wrap-sized caption text view, 16 dp below the view above it and in grey, that shows
 * the points payment description. The class is itself a (TextViewScope) -> Unit, so an instance
 * can be passed wherever a text view builder block is expected.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderPointsInfo
import ru.prinelin.app.presentation.screen.utils.caption2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class PayByPointsDescription(
    private val hintVisibility: Boolean,
    private val payByPointsInfo: OrderPointsInfo?
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = scope.run {
        size(Size.WRAP, Size.WRAP)
        visibility(hintVisibility)
        marginTop(16.dp)
        caption2Medium(colorRes = R.color.new_grey_500)
        // Visibility depends only on hintVisibility, so when the flag is true and payByPointsInfo
        // is null, the view stays shown and null is handed to text.
        text(payByPointsInfo?.description)
    }
}
