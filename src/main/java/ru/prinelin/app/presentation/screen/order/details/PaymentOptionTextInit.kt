/*
 * Sets up the price label of a payment option row: its size and style, a bullet-prefixed text and
 * its visibility. The text is a "pay in store" string when offline, otherwise the formatted price.
 * For an orange card option that has a button title, the label takes the space left in the row
 * through zero width plus weight, and is cut to one line.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.toPriceString

class PaymentOptionTextInit(
    private val orangePayment: OrangePayment?,
    private val paymentMethodType: PaymentMethodType,
    private val isOffline: Boolean,
    private val price: Int
): (TextViewScope).() -> Unit {

    override fun TextViewScope.invoke() {
            // A width of 0 only works together with the weight of 1 set below for the same
            // condition; any other case keeps its natural width.
            size(
                if (orangePayment?.button?.title != null && paymentMethodType == PaymentMethodType.ORANGE_CARD) {
                    0.sizeDp
                } else {
                    WRAP
                },
                WRAP
            )
            body1Medium16(R.color.green_100)
            marginRight(16.dp)
            // Needs both a non-null button title and the ORANGE_CARD type, matching the zero-width
            // check above.
            orangePayment?.button?.title?.let {
                if (paymentMethodType == PaymentMethodType.ORANGE_CARD) {
                    weight(1f)
                    maxLines(1)
                }
            }
            if (isOffline) {
                    text("  •  " + string(R.string.pay_in_store))
            } else {
                    // The price is passed to toPriceString with 2 and HALF_UP rounding.
                    text("  •  " + price.toPriceString(2, RoundingMode.HALF_UP))
                }
            // Applies after the text, so price 0 hides the label even when offline, and GOOGLE_PAY
            // hides it for any price.
            visibility(price > 0 && paymentMethodType != PaymentMethodType.GOOGLE_PAY)
    }
}
