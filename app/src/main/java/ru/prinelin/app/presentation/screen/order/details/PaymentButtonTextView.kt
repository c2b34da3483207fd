/*
 * Sets up a payment button's label in white semibold text with a 16 dp left margin. Its width,
 * visibility and text depend on the payment method, an offline flag and any button title carried
 * by the orange payment.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.text.TextUtils
import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.string

public class PaymentButtonTextView(
    private val orangePayment: OrangePayment?,
    private val paymentMethodType: PaymentMethodType,
    private val isOffline: Boolean,
) : (TextViewScope) -> Unit {
    public override fun invoke(textView: TextViewScope) {
        // Width is 0 dp only when an orange-card title exists, so the weight of 1 set below makes
        // the label take the row's leftover width; otherwise it wraps its text.
        textView.size(
            if (orangePayment?.button?.title != null &&
                paymentMethodType == PaymentMethodType.ORANGE_CARD
            ) {
                textView.run { 0.sizeDp }
            } else {
                Size.WRAP
            },
            Size.WRAP
        )
        // Hidden only for GOOGLE_PAY.
        textView.visibility(paymentMethodType != PaymentMethodType.GOOGLE_PAY)
        textView.body1Semi16(R.color.white)
        textView.marginLeft(textView.run { 16.dp })
        // Same condition as the width choice: a long card title stays on one line, is cut off at
        // its end and is aligned to the right.
        if (orangePayment?.button?.title != null && paymentMethodType == PaymentMethodType.ORANGE_CARD) {
            textView.weight(1F)
            textView.ellipsize(TextUtils.TruncateAt.END)
            textView.maxLines(1)
            textView.gravity(Gravity.END)
        }
        // Offline always wins. For example, offline with ORANGE_CARD and a title still shows
        // confirm, while online ORANGE_CARD with a title shows that title. Any other method, or a
        // null payment, button or title, shows pay.
        textView.text(
            if (isOffline) {
                string(R.string.confirm)
            } else {
                orangePayment
                    ?.button
                    ?.title
                    ?.takeIf {
                        paymentMethodType == PaymentMethodType.ORANGE_CARD
                    }
                    ?: string(R.string.pay)
            }
        )
    }
}
