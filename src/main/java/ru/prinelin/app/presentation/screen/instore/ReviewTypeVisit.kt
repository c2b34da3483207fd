/*
 * A LastTransactionReviewType case holding a non-null pollLink string; as a non-data class it
 * compares by identity.
 */
package ru.prinelin.app.presentation.screen.instore

class ReviewTypeVisit(val pollLink: String) : LastTransactionReviewType()
