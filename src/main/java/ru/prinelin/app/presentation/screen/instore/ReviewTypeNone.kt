/*
 * The stateless singleton LastTransactionReviewType case, which carries no data, unlike the order
 * and visit cases.
 */
package ru.prinelin.app.presentation.screen.instore

object ReviewTypeNone : LastTransactionReviewType()
