/*
 * Screen parameters holding an optional product PLU, null by default.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

data class ReviewForPointsParams(val plu:String? = null)
