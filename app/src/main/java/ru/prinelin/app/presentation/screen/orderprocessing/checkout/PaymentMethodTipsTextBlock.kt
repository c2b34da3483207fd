/*
 * Styles payment section text from a string resource as a bold title or a smaller caption; unlike
 * PaymentMethodTextBlock it has no payment option, so it always applies expandable text.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.caption2Medium
import ru.prinelin.app.presentation.screen.utils.expandableText
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal class PaymentMethodTipsTextBlock(
    private val isTitle: Boolean,
    private val paymentText: Int
) : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        expandableText()

        // Zero width with weight 1 fills the remaining row space beside the 16dp right margin.
        size(0.sizeDp, Size.WRAP)
        weight(1f)
        marginRight(16.dp)

        if (isTitle) {
            title3Bold(20.dp, R.color.black)
        } else {
            caption2Medium(16.dp, R.color.black)
        }
        text(paymentText)
    }
}
