/*
 * Holds compile-time string constants naming two recommendation display types for analytics.
 */
package ru.prinelin.app.presentation.analytics.core

object RecommendationType {
    const val CAROUSEL = "carousel"
    const val GRID = "grid"
}
