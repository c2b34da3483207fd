/*
 * Names the two layouts recommendations can use: carousel or grid.
 */
package com.solteza.recommendations.infinity.feature.presentation

internal enum class RecommendationsType {
    CAROUSEL,
    GRID
}
