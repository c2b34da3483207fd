/*
 * Empty sealed base type, so only subclasses in its own package and module can extend it.
 */
package ru.prinelin.app.presentation.screen.transaction

sealed class TransactionDetailsScreenItem
