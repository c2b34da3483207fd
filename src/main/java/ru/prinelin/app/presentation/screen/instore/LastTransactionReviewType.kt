/*
 * Sealed root type, so its subclasses must share this module and package.
 */
package ru.prinelin.app.presentation.screen.instore

sealed class LastTransactionReviewType
