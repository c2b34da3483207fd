/*
 * A TransactionDetailsScreenItem wrapping one TransactionInvoice; equality compares that invoice.
 */
package ru.prinelin.app.presentation.screen.transaction

import ru.prinelin.app.domain.model.transaction.TransactionInvoice

data class InvoiceItem(val invoice: TransactionInvoice) : TransactionDetailsScreenItem()
