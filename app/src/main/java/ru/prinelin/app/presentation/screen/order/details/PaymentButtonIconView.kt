/*
 * Sets up a payment button's logo icon, 56 dp wide and wrap-height, with an 8 dp left margin.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.presentation.screen.utils.marginLeft

public class PaymentButtonIconView(private val paymentMethodType: PaymentMethodType) : (ImageViewScope) -> Unit {
    public override fun invoke(imageView: ImageViewScope) {
        imageView.size(imageView.run { 56.sizeDp }, Size.WRAP)
        imageView.marginLeft(imageView.run { 8.dp })
        // Visible only for SBER_PAY. For every other method the icon is hidden but still gets its
        // image resource below.
        imageView.visibility(paymentMethodType == PaymentMethodType.SBER_PAY)
        imageView.imageResource(R.drawable.ic_taldavel_logo_pay_button)
    }
}
