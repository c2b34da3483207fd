/*
 * Configures the tappable payment method selector text: the chosen option's name with its icon on
 * the left and a down arrow on the right, wired to the payment selection callback.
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

internal class PaymentMethodSelectorBlock(
    private val payInStore: Boolean,
    private val checkOutState: CheckOutState?,
    private val paymentMethod: PaymentOption?,
    private val paymentSelectClick: () -> Unit
) : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        size(Size.WRAP, Size.WRAP)
        // Shown only when not paying in store and updating is explicitly false; this is the
        // opposite of the progress block's true check, except that a null state hides both.
        visibility(!payInStore && checkOutState?.orderDataUpdating == false)
        compoundDrawablePadding(Dip(8).toPx())
        // Arguments run left, top, right, bottom; 0 means no drawable, which is used on the left
        // when no payment method is chosen.
        compoundDrawablesWithIntrinsicBounds(
            paymentMethod?.getIconRes(false) ?: 0,
            0,
            R.drawable.ic_arrow_down_grey,
            0
        )
        body2Semi(colorRes = R.color.black)
        text(paymentMethod?.name)
        gravity(Gravity.CENTER)
        paddingBottom(18.dp)
        onClick(PaymentSelectClickListener(paymentSelectClick))
    }
}
