/*
 * Declares a ScreenRouting case carrying a transactionUuid string; as a data class, instances are
 * equal when their uuids match.
 */
package ru.prinelin.app.domain.model

data class TransactionDetailsScreen(val transactionUuid: String) : ScreenRouting()
