/*
 * Carries the picked date as a nullable Long in a ProductReviewMessage.
 */
package ru.prinelin.app.presentation.screen.base

data class NewManufactureDatePicked(val selectedDate: Long?) : ProductReviewMessage()
