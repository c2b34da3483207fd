/*
 * A click listener that ignores the view and passes its stored option to the wish callback, so
 * each tab reports the option it was built with.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View
import ru.prinelin.app.domain.model.order.OrderFormOption

internal class WishTabClick(
    private val wishClick: (OrderFormOption) -> Unit,
    private val option: OrderFormOption
) : (View) -> Unit {
    override fun invoke(view: View) {
        wishClick(option)
    }
}
