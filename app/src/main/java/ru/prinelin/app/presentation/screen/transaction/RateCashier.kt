/*
 * A TransactionDetailsScreenItem carrying a url string; equality compares that url.
 */
package ru.prinelin.app.presentation.screen.transaction

data class RateCashier(val url: String) : TransactionDetailsScreenItem()
