/*
 * A TransactionDetailsScreenItem holding one Joda DateTime; equality compares that date.
 */
package ru.prinelin.app.presentation.screen.transaction

import org.joda.time.DateTime

data class DateItem(val date: DateTime) : TransactionDetailsScreenItem()
