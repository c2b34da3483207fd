/*
 * View command: TipsController shows these options in a PaymentMethodBottomSheetDialog whose
 * listener is the presenter.
 */
package ru.prinelin.app.presentation.screen.order.tips

import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

internal data class OpenChangePaymentMethodDialog(val paymentOptions: List<PaymentOption>) : ViewCmd()
