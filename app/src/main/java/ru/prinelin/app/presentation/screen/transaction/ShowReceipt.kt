/*
 * Transaction details item with no state, so every use shares one instance.
 */
package ru.prinelin.app.presentation.screen.transaction

object ShowReceipt : TransactionDetailsScreenItem()
