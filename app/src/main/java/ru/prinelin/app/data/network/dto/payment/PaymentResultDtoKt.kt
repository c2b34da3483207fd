/*
 * Converts a payment response into the domain result: Success for state "success", Redirect for
 * "redirect_to_form" with a usable form URL, and an IllegalArgumentException for anything else.
 */
@file:JvmName("PaymentResultDtoKt")

package ru.prinelin.app.data.network.dto.payment

import ru.prinelin.app.domain.model.payment.PaymentResult

internal fun PaymentResultDto.toPaymentResult(): PaymentResult = when {
    this.state == "success" -> PaymentResult.Success
    // A null or blank form URL skips this branch and leads to the exception.
    this.state == "redirect_to_form" && !this.formUrl.isNullOrBlank() ->
        PaymentResult.Redirect(
            url = this.formUrl,
            sbolBankInvoiceId = this.sbolBankInvoiceId,
        )
    else -> throw IllegalArgumentException("Unsupported payment result - $this")
}
