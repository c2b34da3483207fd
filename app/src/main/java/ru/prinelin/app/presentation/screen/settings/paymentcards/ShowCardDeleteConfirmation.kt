/*
 * A view command that carries a title and the payment option that a card deletion confirmation is
 * about.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@StabilityInferred(parameters = 1)
class ShowCardDeleteConfirmation(
    val title: String,
    val paymentCard: PaymentOption,
) : ViewCmd()
