/*
 * Sealed root of the points list's rows: expiration rows and transaction rows.
 */
package ru.prinelin.app.presentation.screen.expirations

sealed class PointsTransactionList
