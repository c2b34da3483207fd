/*
 * A payment outcome is either a redirect URL with a nullable invoice id, or the Success singleton.
 */
package ru.prinelin.app.domain.model.payment

sealed class PaymentResult {
    data class Redirect(val url: String, val sbolBankInvoiceId: String?) : PaymentResult()
    object Success : PaymentResult()
}
