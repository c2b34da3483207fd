/*
 * State carrying the failure; data class equality compares the Throwable, which is usually by
 * reference.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

data class ERROR(val error: Throwable) : LoyaltyReviewProductStateList()
