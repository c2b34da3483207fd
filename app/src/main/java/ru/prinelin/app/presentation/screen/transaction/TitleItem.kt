/*
 * A TransactionDetailsScreenItem carrying a title string; equality compares that title.
 */
package ru.prinelin.app.presentation.screen.transaction

data class TitleItem(val title: String) : TransactionDetailsScreenItem()
