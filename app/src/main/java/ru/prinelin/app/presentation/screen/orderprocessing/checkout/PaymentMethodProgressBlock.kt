/*
 * Sets up a 16dp centered progress bar that is visible only while the checkout state reports order
 * data updating; a null state hides it.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope

internal class PaymentMethodProgressBlock(
    private val checkOutState: CheckOutState?
) : (ProgressBarScope) -> Unit {

    override fun invoke(initialParam: ProgressBarScope) = with(initialParam) {
        visibility(checkOutState?.orderDataUpdating == true)
        size(16.sizeDp, 16.sizeDp)

        layoutGravity(Gravity.CENTER)
    }
}
