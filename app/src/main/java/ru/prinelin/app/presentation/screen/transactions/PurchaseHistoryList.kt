/*
 * Sealed parent of purchase history list entries such as notifications, profit and transactions.
 */
package ru.prinelin.app.presentation.screen.transactions

sealed class PurchaseHistoryList
