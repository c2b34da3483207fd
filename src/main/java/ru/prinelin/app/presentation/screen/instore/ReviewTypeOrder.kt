/*
 * A LastTransactionReviewType case with one flag; as a non-data class it compares by identity.
 */
package ru.prinelin.app.presentation.screen.instore

class ReviewTypeOrder(val isUserReviewedProduct: Boolean) : LastTransactionReviewType()
