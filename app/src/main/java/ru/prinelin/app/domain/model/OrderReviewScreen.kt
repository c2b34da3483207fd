/*
 * A ScreenRouting value that carries the UUID string of the order it opens.
 */
package ru.prinelin.app.domain.model

data class OrderReviewScreen(val orderUuid: String) : ScreenRouting()
