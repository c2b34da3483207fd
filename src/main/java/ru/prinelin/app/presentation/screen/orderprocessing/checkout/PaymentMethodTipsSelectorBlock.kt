/*
 * Configures the tappable payment method selector for the tips flow: the option name, a left icon,
 * a down arrow, and a click that opens payment selection.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.paddingBottom

internal class PaymentMethodTipsSelectorBlock(
    private val payInStore: Boolean,
    private val paymentMethod: PaymentOption?,
    private val paymentSelectClick: () -> Unit
) : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        size(Size.WRAP, Size.WRAP)
        // Visibility depends only on payInStore and does not check order data updating, unlike
        // PaymentMethodSelectorBlock.
        visibility(!payInStore)
        compoundDrawablePadding(Dip(8).toPx())
        // The icon comes from bkgSensitiveIcon(false); a null payment method gives 0, meaning no
        // left drawable.
        compoundDrawablesWithIntrinsicBounds(
            paymentMethod?.bkgSensitiveIcon(false) ?: 0,
            0,
            R.drawable.ic_arrow_down_grey,
            0
        )
        body2Semi(color = R.color.black)
        text(paymentMethod?.name)
        gravity(Gravity.CENTER)
        paddingBottom(18.dp)
        onClick(PaymentMethodTipsClickListener(paymentSelectClick))
    }
}
