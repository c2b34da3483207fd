/*
 * Single callback that hands the chosen OrderFormOption back to the host.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import ru.prinelin.app.domain.model.order.OrderFormOption

interface ReplaceBehaviorBSDListener {

    fun onReplaceBehaviorSelected(option: OrderFormOption)
}
