/*
 * Routing value whose product PLU stays null when none is given.
 */
package ru.prinelin.app.domain.model

data class PointsForReviewScreen(val productPlu: String? = null) : ScreenRouting()
