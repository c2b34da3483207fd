/*
 * Configures the accrual title as expandable, start-aligned text that takes the row's remaining
 * width. It is shown only when the accrual value exceeds 10, with a null info counting as 0.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.expandableText

internal class PointsAccrualTitle(private val accrualPointsInfo: InvoiceDetails?) :
    (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = scope.run {
        expandableText()
        // Zero width combined with weight 1 makes the title fill whatever space the details text
        // leaves in the horizontal row.
        size(0.sizeDp, Size.WRAP)
        body2Semi(colorRes = R.color.black_1e)
        text(accrualPointsInfo?.title.orEmpty())
        gravity(Gravity.START)
        visibility((accrualPointsInfo?.value ?: 0) > 10)
        weight(1f)
        // A titleColor from the invoice overrides the color set by body2Semi. Without one, the
        // style's color stays.
        accrualPointsInfo?.titleColor?.let { textColor(it.toArgb()) }
    }
}
