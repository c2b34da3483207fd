/*
 * Styles the payment section text from a string resource as either a bold title or a smaller
 * caption, depending on isTitle.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.utils.caption2Medium
import ru.prinelin.app.presentation.screen.utils.expandableText
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal class PaymentMethodTextBlock(
    private val paymentMethod: PaymentOption?,
    private val isTitle: Boolean,
    private val paymentText: Int
) : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        // Expandable text is applied for every option type except the two orange card types; it is
        // also applied when paymentMethod is null, because both checks then pass.
        if (paymentMethod?.type != PaymentMethodType.PSEVDO_ORANGE_CARD &&
            paymentMethod?.type != PaymentMethodType.ORANGE_CARD
        ) {
            expandableText()
        }

        // Zero width with weight 1 takes the remaining row space, with 16dp kept clear on the
        // right.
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
