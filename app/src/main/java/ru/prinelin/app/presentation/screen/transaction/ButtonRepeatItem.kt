/*
 * A TransactionDetailsScreenItem without data; every use shares one object instance.
 */
package ru.prinelin.app.presentation.screen.transaction

object ButtonRepeatItem : TransactionDetailsScreenItem()
