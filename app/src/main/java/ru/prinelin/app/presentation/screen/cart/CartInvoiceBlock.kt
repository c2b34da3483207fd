/*
 * Wraps an Invoice as a CartBlock; equality follows the invoice's equals.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.Invoice

data class CartInvoiceBlock(val invoice: Invoice) : CartBlock()
