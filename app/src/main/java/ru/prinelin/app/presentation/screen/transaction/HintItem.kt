/*
 * A TransactionDetailsScreenItem without data, shared as a single object instance.
 */
package ru.prinelin.app.presentation.screen.transaction

object HintItem : TransactionDetailsScreenItem()
